/*
 * Byte container behind the SecureByteArray interface. It keeps its own clone of the input and can
 * have the caller's array wiped through ArgChecker. Readers get fresh clones from toByteArray.
 * equals and hashCode work on such temporary copies and wipe them in finally blocks. wipe() hands
 * the held array to ArgChecker.wipe. Every method also steps two static counters shared across
 * instances.
 */
package util.container;

import com.welrotec.idp.mobile.core.util.SecureByteArray;

import java.util.Arrays;

public class SecureBytes implements SecureByteArray
{
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * The owned copy; it stays null only when the protected no-argument constructor is used.
     */
    protected byte[] data = null;

    /**
     * Leaves data null, so a subclass must assign it before length, toByteArray, equals or
     * hashCode dereference it.
     */
    protected SecureBytes() {
    }

    public SecureBytes(byte[] array, final boolean wipeInput) {
        ArgChecker.check(new Object[0]);
        // Cloning first means later writes to the caller's array do not reach this container, and
        // wiping the caller's array afterwards cannot clear the copy. A null array raises
        // NullPointerException here.
        this.data = (byte[])array.clone();
        if (wipeInput) {
            ArgChecker.wipe(array);
        }
    }

    @Override
    public SecureByteArray clone() {
        int zero = 2 % 2;
        // Passing wipeInput false keeps this container's data intact, and the constructor clones
        // again, so original and copy share no array.
        SecureBytes copy = new SecureBytes(this.data, false);
        int state = SecureBytes.stateB;
        int either = state | 0x37;
        int doubled = either << 1;
        int diff = -(~(state & 0x37) & either);
        // (doubled & diff) + (diff | doubled) equals doubled + diff, which reduces to stateB +
        // 0x37.
        int sum = (doubled & diff) + (diff | doubled);
        SecureBytes.stateA = sum % 128;
        if (sum % 2 != 0) {
            int trap = 21 / 0;
        }
        return copy;
    }

    @Override
    public boolean equals(final Object o) {
        int zero = 2 % 2;
        int state = SecureBytes.stateB;
        int next = ((state ^ 7 | state & 7) << 1) - (~state & 7 | state & ~7);
        int reduced = next % 128;
        SecureBytes.stateA = reduced;
        int parity = next % 2;
        boolean fallback = false;
        if (parity != 0) {
            int trap = 12 / 0;
        }
        if (this == o) {
            int low = reduced & 0x51;
            int sum = low - ~(reduced ^ 0x51 | low) - 1;
            SecureBytes.stateB = sum % 128;
            int parity2 = sum % 2;
            return true;
        }
        if (o == null) {
            int low = reduced & 0xB;
            int doubled = (reduced ^ 0xB | low) << 1;
            int diff = -(~low & (reduced | 0xB));
            int sum = (doubled & diff) + (doubled | diff);
            SecureBytes.stateB = sum % 128;
            boolean result = sum % 2 == 0 ? true : fallback;
            int low2 = reduced & 0x27;
            int sum2 = low2 - ~-(-(reduced ^ 0x27 | low2)) - 1;
            SecureBytes.stateB = sum2 % 128;
            int parity2 = sum2 % 2;
            return result;
        }
        if (this.getClass() != o.getClass()) {
            int state2 = SecureBytes.stateB;
            int low = state2 & 0x1B;
            int either = -(-(state2 ^ 0x1B | low));
            int sum = (low ^ either) + ((either & low) << 1);
            int reduced2 = sum % 128;
            SecureBytes.stateA = reduced2;
            boolean result = sum % 2 != 0 ? true : fallback;
            int sum2 = -2 - ~((reduced2 ^ 0x10) + ((reduced2 & 0x10) << 1));
            SecureBytes.stateB = sum2 % 128;
            int parity2 = sum2 % 2;
            return result;
        }
        SecureBytes other = (SecureBytes) o;
        byte[] byteArray = null;
        byte[] byteArray2 = null;
        boolean equals;
        try {
            // Both sides are compared through fresh copies with Arrays.equals, which checks length
            // and every byte. The finally block wipes both copies even if the second toByteArray
            // throws, and any copy not yet made is passed as null.
            byteArray = this.toByteArray();
            byteArray2 = other.toByteArray();
            equals = Arrays.equals(byteArray, byteArray2);
        }
        finally {
            ArgChecker.wipeBoth(byteArray, byteArray2);
        }
        int state3 = SecureBytes.stateB;
        int sum3 = -2 - ~(((state3 | 0x46) << 1) - (state3 ^ 0x46));
        SecureBytes.stateA = sum3 % 128;
        if (sum3 % 2 != 0) {
            throw null;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int state = SecureBytes.stateA;
        int low = state & 0x77;
        int either = -(-(state ^ 0x77 | low));
        int next = ((low | either) << 1) - (either ^ low);
        SecureBytes.stateB = next % 128;
        int parity = next % 2;
        byte[] byteArray = null;
        int result;
        try {
            if (parity == 0) {
                byteArray = this.toByteArray();
                result = 26 / Arrays.hashCode(byteArray);
            }
            else {
                byteArray = this.toByteArray();
                // The steps below reduce to 2(h | 0x1F) - (h ^ 0x1F), which is h + 0x1F. An empty
                // array has Arrays.hashCode 1, so the result is 32.
                int hash = Arrays.hashCode(byteArray);
                int low2 = 0x1F & hash;
                int doubled = (0x1F ^ hash | low2) << 1;
                int diff = -((hash | 0x1F) & ~low2);
                result = ((doubled | diff) << 1) - (diff ^ doubled);
            }
        }
        finally {
            // The temporary copy is wiped on every exit, so no extra plain copy of the contents
            // outlives the call.
            ArgChecker.wipe(byteArray);
        }
        int state2 = SecureBytes.stateB;
        int low3 = state2 & 0x65;
        int either2 = -(-(state2 | 0x65));
        int sum = (low3 & either2) + (low3 | either2);
        SecureBytes.stateA = sum % 128;
        if (sum % 2 != 0) {
            int one = 3 / 3;
        }
        // stateA is finally set from stateB + 63 rather than from the sum computed just above.
        state2 += 63;
        SecureBytes.stateA = state2 % 128;
        int parity2 = state2 % 2;
        return result;
    }

    @Override
    public int length() {
        int zero = 2 % 2;
        int state = SecureBytes.stateB;
        int low = state & 0x77;
        int either = -(-(state ^ 0x77 | low));
        int sum = (low ^ either) + ((either & low) << 1);
        SecureBytes.stateA = sum % 128;
        int parity = sum % 2;
        byte[] data = this.data;
        if (parity != 0) {
            int ignored = data.length;
            throw null;
        }
        // Reads the held array directly without copying; it throws NullPointerException when data
        // was never assigned.
        return data.length;
    }

    @Override
    public byte[] toByteArray() {
        int zero = 2 % 2;
        int state = SecureBytes.stateB;
        int mixed = state ^ 0x7;
        int doubled = (state & 0x7 | mixed) << 1;
        int diff = -mixed;
        int sum = ((doubled | diff) << 1) - (doubled ^ diff);
        SecureBytes.stateA = sum % 128;
        int parity = sum % 2;
        final byte[] data = this.data;
        byte[] array;
        if (parity != 0) {
            array = (byte[]) data.clone();
            int trap = 56 / 0;
        }
        else {
            // A clone is returned so callers may modify or wipe it without touching the
            // container's own bytes.
            array = (byte[]) data.clone();
        }
        final int stateB = SecureBytes.stateB;
        final int low = stateB & 0x35;
        final int either = -(-(stateB | 0x35));
        final int sum2 = ((low | either) << 1) - (either ^ low);
        SecureBytes.stateA = sum2 % 128;
        if (sum2 % 2 != 0) {
            throw null;
        }
        return array;
    }

    @Override
    public void wipe() {
        int zero = 2 % 2;
        int state = SecureBytes.stateB;
        int low = state & 0x79;
        int either = -(-(state ^ 0x79 | low));
        int sum = (low & either) + (either | low);
        SecureBytes.stateA = sum % 128;
        int parity = sum % 2;
        // The array reference is kept rather than set to null, so later calls still reach the same
        // array object.
        ArgChecker.wipe(this.data);
        int state2 = SecureBytes.stateB;
        int sum2 = (state2 ^ 0x38) + ((state2 & 0x38) << 1) - 1;
        SecureBytes.stateA = sum2 % 128;
        int parity2 = sum2 % 2;
    }
}
