/*
 * Holds a token requestor's id, name, logo URL, logo id and PushMethods array behind getters and
 * setters. Each accessor updates one or both static counters shared by all TokenRequestor
 * instances, using a counter plus a fixed offset, modulo 128. Every accessor except getName tests
 * a value's parity and throws on one parity. The exception is NullPointerException from a null
 * dereference or throw null, or ArithmeticException from division by zero. Setters store their
 * argument before the test.
 */
package com.galtador.tpcsdk.model;

public class TokenRequestor {
    // Counters feeding the opaque parity checks in the accessors.
    private static int branchCounter;

    private static int branchSeed = 1;

    private String id;
    private String name;
    private PushMethods[] pushMethods;
    private String logoURL;
    private String logoId;

    public String getId() {
        int filler = 2 % 2;
        int seed = branchCounter;
        int common = seed & 0x39;
        int doubled = (seed ^ 0x39 | common) << 1;
        int negated = -(~common & (seed | 0x39));
        // doubled plus negated is seed + 57.
        int first = (doubled & negated) + (doubled | negated);
        branchSeed = first % 128;
        int firstParity = first % 2;
        String id = this.id;
        int exclusive = seed ^ 0x47;
        int shifted = (seed & 0x47 | exclusive) << 1;
        int negatedExclusive = -exclusive;
        // Reduces to seed + 71; from branchCounter 0 this is 71, odd, so id is returned.
        int second = (shifted ^ negatedExclusive) + ((shifted & negatedExclusive) << 1);
        branchSeed = second % 128;
        if (second % 2 == 0) {
            ((TokenRequestor) null).superHashCode();
            throw null;
        }
        return id;
    }

    public void setId(String id) {
        int filler = 2 % 2;
        int seed = branchCounter;
        int common = seed & 0x7b;
        int merged = seed | 0x7b;
        // common ^ merged plus twice common is seed + 123.
        int first = (common ^ merged) + ((common & merged) << 1);
        branchSeed = first % 128;
        int parity = first % 2;
        this.id = id;
        // seed + 119 is even when branchCounter is odd; that case throws after id is stored.
        int second = seed + 119;
        branchSeed = second % 128;
        if (second % 2 == 0) {
            throw null;
        }
    }

    public String getName() {
        int filler = 2 % 2;
        int seed = branchSeed;
        // Reduces to seed + 113; from branchSeed 1, branchCounter becomes 114 and branchSeed
        // becomes (114 + 81) % 128 = 67.
        int first = (seed ^ 0x72) + ((seed & 0x72) << 1) - 1;
        int counter = branchCounter = first % 128;
        int firstParity = first % 2;
        String name = this.name;
        int second = counter + 81;
        branchSeed = second % 128;
        int secondParity = second % 2;
        return name;
    }

    public void setName(String name) {
        int filler = 2 % 2;
        int seed = branchSeed;
        int first = (seed & 0x79) + (seed | 0x79);
        int counter = first % 128;
        branchCounter = counter;
        int firstParity = first % 2;
        this.name = name;
        // Reduces to counter + 81; from branchSeed 1 the counter is 122 and 203 is odd, so
        // branchSeed becomes 75 and nothing throws.
        int second = ((counter | 0x51) << 1) - (counter ^ 0x51);
        branchSeed = second % 128;
        if (second % 2 == 0) {
            int fault = 2 / 0;
        }
    }

    public String getLogoURL() {
        int filler = 2 % 2;
        int seed = branchCounter;
        int sum = ((seed | 0x78) << 1) - (seed ^ 0x78);
        // sum is seed + 120, and ~sum + 2*sum is sum - 1, so first is seed + 119.
        int first = ~sum + (sum << 1);
        branchSeed = first % 128;
        if (first % 2 == 0) {
            ((TokenRequestor) null).superHashCode();
            throw null;
        }
        return logoURL;
    }

    public void setLogoURL(String logoURL) {
        int filler = 2 % 2;
        int seed = branchSeed;
        int common = seed & 0x31;
        // Reduces to seed + 49; an odd result reaches the division by zero after logoURL is
        // stored.
        int first = ((seed ^ 0x31 | common) << 1) - ~-((seed | 0x31) & ~common) - 1;
        branchCounter = first % 128;
        int parity = first % 2;
        this.logoURL = logoURL;
        if (parity != 0) {
            int fault = 13 / 0;
        }
    }

    public String getLogoId() {
        int filler = 2 % 2;
        int seed = branchCounter;
        // -2 - ~x is x - 1, so first is seed + 99; from 0 this is 99, odd, and logoId is returned.
        int first = -2 - ~((seed ^ 0x64) + ((seed & 0x64) << 1));
        branchSeed = first % 128;
        if (first % 2 == 0) {
            ((TokenRequestor) null).superHashCode();
            throw null;
        }
        return logoId;
    }

    public void setLogoId(String logoId) {
        int filler = 2 % 2;
        int seed = branchSeed;
        int common = seed & 0x2b;
        // Reduces to seed + 43.
        int first = ((seed ^ 0x2b | common) << 1) - ~-(~common & (seed | 0x2b)) - 1;
        branchCounter = first % 128;
        int parity = first % 2;
        this.logoId = logoId;
        if (parity != 0) {
            int fault = 95 / 0;
        }
        // seed + 81 has the same parity as seed + 43; from branchSeed 1 both 44 and 82 are even,
        // so neither division runs.
        seed += 81;
        branchCounter = seed % 128;
        if (seed % 2 != 0) {
            int fault = 12 / 0;
        }
    }

    public PushMethods[] getPushMethods() {
        int filler = 2 % 2;
        int seed = branchCounter;
        // Reduces to seed + 39; an even value throws before the array is read.
        int first = (seed ^ 0x27) + ((seed & 0x27) << 1);
        branchSeed = first % 128;
        if (first % 2 == 0) {
            throw null;
        }
        PushMethods[] pushMethods = this.pushMethods;
        int second = ((seed | 0x19) << 1) - (seed ^ 0x19);
        branchSeed = second % 128;
        int parity = second % 2;
        return pushMethods;
    }

    public void setPushMethods(PushMethods[] pushMethods) {
        int filler = 2 % 2;
        int seed = branchSeed;
        int first = seed + 47;
        branchCounter = first % 128;
        int firstParity = first % 2;
        this.pushMethods = pushMethods;
        int common = seed & 1;
        // Reduces to seed + 1; from branchSeed 1 this is 2, even, so the call completes with
        // branchCounter 2.
        int second = ((seed | 1) & ~common) + (common << 1);
        branchCounter = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
