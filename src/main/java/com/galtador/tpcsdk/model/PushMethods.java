/*
 * Holds a push handler string and a platform type string behind getters and setters. Each accessor
 * updates static counters shared by all PushMethods instances, taking a counter plus a fixed
 * offset, modulo 128. The push handler accessors test that value's parity and fail when it is
 * even, with ArithmeticException in the getter and NullPointerException in the setter. The
 * platform type accessors only update the counters.
 */
package com.galtador.tpcsdk.model;

public class PushMethods {
    // Counters feeding the opaque parity checks in the accessors.
    private static int branchCounter;

    private static int branchSeed = 1;

    private String platformType;
    private String pushHandler;

    public String getPushHandler() {
        int filler = 2 % 2;
        int seed = branchCounter;
        int sum = (seed & 0x72) + (seed | 0x72);
        // sum is seed + 114, and ~sum + 2*sum is sum - 1, so first is seed + 113.
        int first = ~sum + (sum << 1);
        branchSeed = first % 128;
        int firstParity = first % 2;
        String pushHandler = this.pushHandler;
        int exclusive = seed & ~0x7d | ~seed & 0x7d;
        int carry = -(-((seed & 0x7d) << 1));
        // Rebuilds seed + 125; from branchCounter 0 this is 125, odd, so the division by zero is
        // skipped.
        int second = (exclusive & carry) + (carry | exclusive);
        branchSeed = second % 128;
        if (second % 2 == 0) {
            int fault = 7 / 0;
        }
        return pushHandler;
    }

    public void setPushHandler(String pushHandler) {
        int filler = 2 % 2;
        int seed = branchCounter;
        int first = seed + 9;
        branchSeed = first % 128;
        int parity = first % 2;
        this.pushHandler = pushHandler;
        // Reduces to seed + 107; the handler is assigned before this test, so an even result
        // throws after the write.
        int second = (seed ^ 0x6c) + ((seed & 0x6c) << 1) - 1;
        branchSeed = second % 128;
        if (second % 2 == 0) {
            ((PushMethods) null).superHashCode();
            throw null;
        }
    }

    public String getPlatformType() {
        int filler = 2 % 2;
        int seed = branchCounter;
        int exclusive = seed ^ 0x49;
        // Reduces to seed + 73; from branchCounter 0 this is 73, which becomes branchSeed.
        int first = ((seed & 0x49 | exclusive) << 1) - ~-exclusive - 1;
        int counter = first % 128;
        branchSeed = counter;
        int firstParity = first % 2;
        String platformType = this.platformType;
        int sum = (counter & 0x38) + (counter | 0x38);
        // Works out to counter + 55, so 73 + 55 = 128 returns branchCounter to 0.
        int second = ~sum + (sum << 1);
        branchCounter = second % 128;
        int secondParity = second % 2;
        return platformType;
    }

    public void setPlatformType(String platformType) {
        int filler = 2 % 2;
        int seed = branchSeed;
        int first = ((seed | 0x11) << 1) - (seed ^ 0x11);
        branchCounter = first % 128;
        int firstParity = first % 2;
        this.platformType = platformType;
        // Reduces to seed + 99 and replaces the seed + 17 stored just before it.
        int second = (seed & ~0x63 | ~seed & 0x63) - ~((seed & 0x63) << 1) - 1;
        branchCounter = second % 128;
        int secondParity = second % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
