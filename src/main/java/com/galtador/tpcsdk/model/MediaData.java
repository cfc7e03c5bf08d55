/*
 * Holds a media item's type, data string and integer width and height behind getters and setters.
 * Each accessor updates two static counters shared by all MediaData instances, using a counter
 * plus a fixed offset, modulo 128. getType, setType, getData and getHeight throw
 * NullPointerException on one parity of that value, while setData and setHeight end in
 * ArithmeticException from division by zero. Setters assign their field before the test, so a
 * setter that throws has already stored its argument.
 */
package com.galtador.tpcsdk.model;

public class MediaData {
    // Counters feeding the opaque parity checks in the accessors.
    private static int branchCounter;

    private static int branchSeed = 1;

    private int width;
    private String data;
    private String type;
    private int height;

    public String getType() {
        int filler = 2 % 2;
        int seed = branchSeed;
        int common = seed & 0x67;
        int exclusive = (seed | 0x67) & ~common;
        int carry = common << 1;
        // Reduces to seed + 103; from branchSeed 1 this is 104, even, so type is returned and
        // branchCounter becomes 104.
        int sum = ((exclusive | carry) << 1) - (exclusive ^ carry);
        branchCounter = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return type;
    }

    public void setType(String type) {
        int filler = 2 % 2;
        int seed = branchSeed;
        int exclusive = seed ^ 0x27;
        // ~-x equals x - 1, so this line works out to seed + 39.
        int first = ((seed & 0x27 | exclusive) << 1) - ~-exclusive - 1;
        branchCounter = first % 128;
        int parity = first % 2;
        this.type = type;
        // Works out to seed + 9; an odd result throws after the new type has been stored.
        int second = (seed & 0xa) + (seed | 0xa) - 1;
        branchCounter = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
    }

    public String getData() {
        int filler = 2 % 2;
        int seed = branchSeed;
        // Reduces to seed + 15; branchSeed 1 gives 16, which passes the check.
        int first = (seed ^ 0xf) - ~((seed & 0xf) << 1) - 1;
        int counter = first % 128;
        branchCounter = counter;
        if (first % 2 != 0) {
            ((MediaData) null).superHashCode();
            throw null;
        }
        String data = this.data;
        // Reduces to counter + 111, so 16 becomes 127 in branchSeed.
        int second = (counter ^ 0x70) + ((counter & 0x70) << 1) - 1;
        branchSeed = second % 128;
        int parity = second % 2;
        return data;
    }

    public void setData(String data) {
        int filler = 2 % 2;
        int seed = branchSeed;
        // Reduces to seed + 7; an odd value leads to the division by zero below, after data is
        // stored.
        int sum = ((seed | 7) << 1) - (seed ^ 7);
        branchCounter = sum % 128;
        int parity = sum % 2;
        this.data = data;
        if (parity != 0) {
            int fault = 38 / 0;
        }
    }

    public int getHeight() {
        int filler = 2 % 2;
        int seed = branchCounter;
        int exclusive = seed ^ 0x69;
        int carry = (seed & 0x69) << 1;
        // exclusive plus carry rebuilds seed + 105, so an odd branchCounter gives an even sum and
        // the getter throws.
        int sum = (exclusive & carry) + (carry | exclusive);
        branchSeed = sum % 128;
        if (sum % 2 == 0) {
            ((MediaData) null).superHashCode();
            throw null;
        }
        return height;
    }

    public void setHeight(int height) {
        int filler = 2 % 2;
        int seed = branchSeed;
        // seed + 61 here and seed + 121 below have the same parity; from branchSeed 1 both are
        // even (62 and 122), so neither division runs.
        int first = (seed & 0x3d) + (seed | 0x3d);
        branchCounter = first % 128;
        int parity = first % 2;
        this.height = height;
        if (parity != 0) {
            int fault = 0 / 0;
        }
        int second = (seed ^ 0x79) + ((seed & 0x79) << 1);
        branchCounter = second % 128;
        if (second % 2 != 0) {
            int fault = 26 / 0;
        }
    }

    public int getWidth() {
        int filler = 2 % 2;
        int seed = branchCounter;
        // - ~x - 1 is + x, so this is seed + 51; getWidth has no parity test.
        int first = (seed & 0x33) - ~(seed | 0x33) - 1;
        branchSeed = first % 128;
        int firstParity = first % 2;
        int width = this.width;
        int second = (seed ^ 0x63) + ((seed & 0x63) << 1);
        branchSeed = second % 128;
        int secondParity = second % 2;
        return width;
    }

    public void setWidth(int width) {
        int filler = 2 % 2;
        int seed = branchSeed;
        int doubled = (seed | 0x71) << 1;
        int negated = -(seed ^ 0x71);
        // doubled plus negated gives seed + 113; from branchSeed 1 the counter is 114.
        int first = (doubled ^ negated) + ((negated & doubled) << 1);
        int counter = branchCounter = first % 128;
        int firstParity = first % 2;
        this.width = width;
        int shifted = counter + 124;
        // ~x + 2x equals x - 1, giving counter + 123: 114 + 124 - 1 = 237, stored as 109.
        int second = ~shifted + (shifted << 1);
        branchSeed = second % 128;
        int secondParity = second % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
