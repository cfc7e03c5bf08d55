/*
 * Holds a token's id, state, suffix, expiry date, Device and TokenRequestor behind getters and
 * setters. Each accessor updates two static counters shared by all Token instances, computing each
 * new value as a counter plus a fixed offset, modulo 128. getId, setId, getSuffix, getExpiryDate,
 * getDevice and getTokenRequestor test the parity of such a value and throw on one parity:
 * ArithmeticException in getId and NullPointerException in the others. The remaining accessors
 * update the counters without testing, so whether a call completes depends on the order of earlier
 * calls on any Token.
 */
package com.galtador.tpcsdk.model;

public class Token {
    // Counters feeding the opaque parity checks in the accessors.
    private static int branchCounter;

    private static int branchSeed = 1;

    private String state;
    private String expiryDate;
    private Device device;
    private String id;
    private String suffix;
    private TokenRequestor tokenRequestor;

    public String getId() {
        int filler = 2 % 2;
        int seed = branchCounter;
        // Works out to seed + 83; from branchCounter 0 this is 83, odd, so the else branch
        // supplies id.
        int first = ((seed | 0x53) << 1) - ~-(seed & ~0x53 | ~seed & 0x53) - 1;
        branchSeed = first % 128;
        String id;
        // On an even value, id is read and then the division by zero throws, so that path never
        // returns.
        if (first % 2 == 0) {
            id = this.id;
            int fault = 17 / 0;
        } else {
            id = this.id;
        }
        seed += 118;
        // seed now holds the original value + 118, and ~x + 2x is x - 1, so branchSeed becomes the
        // original + 117; from 0, that is 117.
        int second = ~seed + (seed << 1);
        branchSeed = second % 128;
        int parity = second % 2;
        return id;
    }

    public void setId(String id) {
        int filler = 2 % 2;
        int seed = branchCounter;
        int common = seed & 0x19;
        int merged = -(-(seed ^ 0x19 | common));
        // Reduces to seed + 25; the id is stored before an even result throws.
        int sum = ((common | merged) << 1) - (merged ^ common);
        branchSeed = sum % 128;
        int parity = sum % 2;
        this.id = id;
        if (parity == 0) {
            ((Token) null).superHashCode();
            throw null;
        }
    }

    public String getState() {
        int filler = 2 % 2;
        int seed = branchCounter;
        // Reduces to seed + 61; from branchCounter 0 this stores 61 in branchSeed.
        int first = (seed & ~0x3d | ~seed & 0x3d) + ((seed & 0x3d) << 1);
        int counter = first % 128;
        branchSeed = counter;
        int firstParity = first % 2;
        String state = this.state;
        int merged = counter | 0xb;
        int doubled = merged << 1;
        int negated = -(~(counter & 0xb) & merged);
        // negated is -(counter ^ 0xb), so the sum equals counter + 11, and 61 gives 72 for
        // branchCounter.
        int second = (doubled & negated) + (negated | doubled);
        branchCounter = second % 128;
        int secondParity = second % 2;
        return state;
    }

    public void setState(String state) {
        int filler = 2 % 2;
        int first = branchCounter + 35;
        int counter = first % 128;
        branchSeed = counter;
        int firstParity = first % 2;
        this.state = state;
        // Reduces to counter + 67; from branchCounter 0 the counter is 35, so branchCounter
        // becomes 102.
        int second = ((counter ^ 0x43 | counter & 0x43) << 1) - ~-(counter & ~0x43 | ~counter & 0x43) - 1;
        branchCounter = second % 128;
        int secondParity = second % 2;
    }

    public String getSuffix() {
        int filler = 2 % 2;
        int shifted = branchSeed + 86;
        // ~x + 2x equals x - 1, so first is branchSeed + 85, and 1 becomes 86.
        int first = ~shifted + (shifted << 1);
        int counter = first % 128;
        branchCounter = counter;
        int firstParity = first % 2;
        String suffix = this.suffix;
        int common = counter & 0x4d;
        int merged = counter | 0x4d;
        // Reduces to counter + 77; 86 gives 163, which is odd, so suffix is returned and
        // branchSeed becomes 35.
        int second = ((common | merged) << 1) - (merged ^ common);
        branchSeed = second % 128;
        if (second % 2 == 0) {
            ((Token) null).superHashCode();
            throw null;
        }
        return suffix;
    }

    public void setSuffix(String suffix) {
        int filler = 2 % 2;
        int seed = branchCounter;
        int common = seed & 0x7d;
        int merged = -(-(seed ^ 0x7d | common));
        // common plus merged is seed + 125; the later seed + 9 overwrites it in branchSeed.
        int first = (common & merged) + (common | merged);
        branchSeed = first % 128;
        int firstParity = first % 2;
        this.suffix = suffix;
        int second = (seed & 9) + (seed | 9);
        branchSeed = second % 128;
        int secondParity = second % 2;
    }

    public String getExpiryDate() {
        int filler = 2 % 2;
        int seed = branchSeed;
        int exclusive = seed & ~0x55 | ~seed & 0x55;
        int carry = (seed & 0x55) << 1;
        // Reduces to seed + 85; from branchSeed 1 this is 86, even, so the getter goes on to read
        // the field.
        int first = (exclusive ^ carry) + ((exclusive & carry) << 1);
        branchCounter = first % 128;
        if (first % 2 != 0) {
            ((Token) null).superHashCode();
            throw null;
        }
        String expiryDate = this.expiryDate;
        // From branchSeed 1, seed becomes 110, which is what branchCounter receives.
        seed += 109;
        branchCounter = seed % 128;
        int parity = seed % 2;
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        int filler = 2 % 2;
        int seed = branchCounter;
        // -2 - ~x equals x - 1, giving seed + 25.
        int first = -2 - ~(((seed | 0x1a) << 1) - (seed ^ 0x1a));
        branchSeed = first % 128;
        int firstParity = first % 2;
        this.expiryDate = expiryDate;
        int second = ((seed | 0x75) << 1) - (seed ^ 0x75);
        branchSeed = second % 128;
        int secondParity = second % 2;
    }

    public Device getDevice() {
        int filler = 2 % 2;
        int seed = branchSeed;
        // -(-(v)) is v and ~v is -v - 1, so this equals seed + 27; branchSeed 1 gives 28, even, so
        // the device is returned.
        int first = (seed & 0x1b) - ~-(-(seed | 0x1b)) - 1;
        int counter = first % 128;
        branchCounter = counter;
        if (first % 2 != 0) {
            ((Token) null).superHashCode();
            throw null;
        }
        Device device = this.device;
        int common = counter & 7;
        int merged = counter ^ 7 | common;
        // Reduces to counter + 7, so 28 becomes 35.
        int second = (common ^ merged) + ((merged & common) << 1);
        branchSeed = second % 128;
        int parity = second % 2;
        return device;
    }

    public void setDevice(Device device) {
        int filler = 2 % 2;
        int seed = branchSeed;
        int common = seed & 0x6f;
        int exclusive = ~common & (seed | 0x6f);
        int carry = -(-(common << 1));
        // exclusive plus carry gives seed + 111, and the following seed + 25 replaces it.
        int first = (exclusive & carry) + (carry | exclusive);
        branchCounter = first % 128;
        int firstParity = first % 2;
        this.device = device;
        int second = (seed ^ 0x19) + ((seed & 0x19) << 1);
        branchCounter = second % 128;
        int secondParity = second % 2;
    }

    public TokenRequestor getTokenRequestor() {
        int filler = 2 % 2;
        int seed = branchSeed;
        int common = seed & 0x4b;
        int merged = seed ^ 0x4b | common;
        // Reduces to seed + 75; from branchSeed 1 this is 76, even, so tokenRequestor is returned.
        int sum = (common & merged) + (merged | common);
        branchCounter = sum % 128;
        if (sum % 2 != 0) {
            ((Token) null).superHashCode();
            throw null;
        }
        return tokenRequestor;
    }

    public void setTokenRequestor(TokenRequestor tokenRequestor) {
        int filler = 2 % 2;
        int seed = branchSeed;
        int common = seed & 0x25;
        // Reduces to seed + 37 and is later overwritten by seed + 65.
        int first = ((seed ^ 0x25 | common) << 1) - (~common & (seed | 0x25));
        branchCounter = first % 128;
        int firstParity = first % 2;
        this.tokenRequestor = tokenRequestor;
        int second = (seed & ~0x41 | ~seed & 0x41) - ~((seed & 0x41) << 1) - 1;
        branchCounter = second % 128;
        int secondParity = second % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
