/*
 * Holds a secret byte array with an id, a label and a version. getData and getSecret both return
 * the stored array itself; getData also steps the counters. clear passes the array to
 * ArgChecker.wipe, drops the label and sets id to -1. getMode always throws
 * UnsupportedOperationException.
 */
package util.a.y.provisioning;

import util.container.ArgChecker;

public class SecretRecord {
    // Counters driven by the obfuscated control flow.
    private static int secondaryState;
    private static int primaryState = 1;
    /**
     * Kept exactly as the constructor receives it; every getter returns this same array object, so
     * callers share it with the record and with clear.
     */
    private byte[] data;
    private int id;
    private String label;
    private int version;

    public SecretRecord(int id, String label, byte[] data, int version) {
        this.id = id;
        this.label = label;
        this.data = data;
        this.version = version;
    }

    public byte[] getData() {
        int unused = 2 % 2;
        int current = primaryState;
        // (c & 28) + (c | 28) - 1 is current + 27; from 1 that is 28, even, so the branch is
        // skipped.
        int sum = (current & 0x1c) + (current | 0x1c) - 1;
        int state = sum % 128;
        secondaryState = state;
        if (sum % 2 != 0) {
            throw null;
        }
        byte[] bytes = this.data;
        // Adding 74 and then taking ~x + 2x, which is x - 1, gives state + 73.
        state += 74;
        int next = ~state + (state << 1);
        primaryState = next % 128;
        if (next % 2 == 0) {
            ((SecretRecord) null).superHashCode();
            throw null;
        }
        return bytes;
    }

    public int getVersion() {
        int unused = 2 % 2;
        int current = primaryState;
        // Equals current + 79; from 1 that is 80.
        int sum = (current ^ 0x50) + ((current & 0x50) << 1) - 1;
        int state = sum % 128;
        secondaryState = state;
        int parity = sum % 2;
        int result = this.version;
        int mixed = state & ~0x47 | ~state & 0x47;
        int carry = (state & 0x47) << 1;
        // mixed + carry is state + 71, and twice their OR minus their XOR is that same sum.
        int total = ((mixed | carry) << 1) - (carry ^ mixed);
        primaryState = total % 128;
        if (total % 2 == 0) {
            throw null;
        }
        return result;
    }

    public void clear() {
        int unused = 2 % 2;
        int current = secondaryState;
        int flipped = current ^ 0x69;
        // Equals current + 105; from 0 that is 105, odd, so this branch is skipped and the path
        // below runs.
        int sum = ((current & 0x69 | flipped) << 1) - flipped;
        primaryState = sum % 128;
        if (sum % 2 == 0) {
            ArgChecker.wipe(this.data);
            this.label = null;
            // -1 is the id a cleared record carries; nothing in this class reads it.
            this.id = -1;
            throw null;
        }
        ArgChecker.wipe(this.data);
        this.label = null;
        this.id = -1;
        int state = primaryState;
        int merged = state | 0xb;
        // ~(s & 11) & merged is s^11 and ~-x is x - 1, so total reduces to twice s|11 minus s^11,
        // which is state + 11.
        int total = (merged << 1) - ~-(~(state & 0xb) & merged) - 1;
        secondaryState = total % 128;
        int parity = total % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Returns the same array as getData without touching the counters.
     */
    public byte[] getSecret() {
        return data;
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public int getMode() { throw new UnsupportedOperationException(); }
}
