/*
 * Holds eight values for an authentication mode, one as a SecureString and seven as plain strings,
 * each with a getter and a setter. Every accessor also advances four shared static counters,
 * mostly as sums reduced modulo 128, and picks its branch by the parity of an intermediate sum.
 * The counter values therefore depend on the order of all earlier accessor calls, across every
 * instance. A private decode routine rebuilds strings from slices of a static character table
 * under a shared lock, and a generic helper rethrows checked exceptions unchecked.
 */
package util.auth.mode;

import com.welrotec.idp.mobile.core.util.SecureString;
import util.auth.codec.state.DecodeState4;
import util.container.SecureStringImpl;

class SecureConfig {
    // Shared counters; their parity decides which path each accessor takes.
    private static int seqA = 1;
    /**
     * Character pool that decode slices by start index and length.
     */
    private static char[] charTable;
    private static int seqB;
    private static int seqC;
    private static int seqD;
    private SecureString secureValue;
    private String plainValue;
    private String resultCode;
    private String input;
    private String mode;
    private String authMode;
    private String configured;
    private String resultDomain;

    static {
        // The table is assigned before the counters, so decode can read it as soon as any
        // constructor runs.
        initCharTable();

        seqB = 0;
        seqC = 1;
        // Starting values are seqA 1, seqB 0, seqC 1 and seqD (1 + 49) % 128 = 50.
        seqD = (seqA + 49) % 128;
    }

    /**
     * secureValue is wrapped in a SecureStringImpl, and plainValue and resultCode come from
     * decode; the other five fields stay null until their setters run.
     */
    SecureConfig() {
        secureValue = new SecureStringImpl(decode("", false, new int[]{}).intern());
        plainValue = decode("", true, new int[]{}).intern();
        resultCode = decode("", false, new int[]{}).intern();
        input = null;
        mode = null;
        authMode = null;
        configured = null;
        resultDomain = null;
    }

    /**
     * 獲取secureValue
     */
    public SecureString getSecureValue() {
        int counter = seqA;
        int step = counter + 45;
        seqD = step % 128;
        int current = seqC;
        int low = current & 0x3b;
        int high = -(-(current ^ 0x3b | low));
        // The bit expression equals current + 59, so the initial seqC of 1 gives 60, which is even
        // and takes the else branch.
        int mixed = ((low | high) << 1) - (high ^ low);
        seqB = mixed % 128;
        int marker;
        if (mixed % 2 != 0) {
            marker = 28;
        } else {
            // This branch advances seqD and then seqA from the seqA value read at entry.
            counter += 53;
            int updated = seqD = counter % 128;
            int next = updated + 101;
            seqA = next % 128;
            // An even next yields 92 and thus marker 79; an odd next yields 13 and thus marker 64.
            marker = (next % 2 == 0 ? 92 : 13) != 92 ? 64 : 79;
        }
        if (marker != 64) {
            throw null;
        }
        // Returns the stored reference itself.
        return secureValue;
    }

    /**
     * 設置secureValue
     */
    public void setSecureValue(SecureString secureValue) {
        int step = seqA + 39;
        int current = step % 128;
        seqD = current;
        int base = seqB;
        // Xor plus doubled and is plain addition, so mixed is seqB + 123; seqB = 0 gives 123.
        int mixed = (base ^ 0x7b) + ((base & 0x7b) << 1);
        seqC = mixed % 128;
        if (mixed % 2 == 0) {
            this.secureValue = secureValue;
            int zero = 51 / 0;
        } else {
            int next = current + 67;
            seqA = next % 128;
            this.secureValue = secureValue;
        }
        // (base & 0x7b) + (base | 0x7b) is again base + 123, so seqC is recomputed to the same
        // value from the seqB read at entry.
        int sum = (base & 0x7b) + (base | 0x7b);
        seqC = sum % 128;
        if (sum % 2 == 0) {
            // current still holds the seqD value set at entry, so seqA becomes that value plus 13
            // or 79, reduced mod 128.
            current += 13;
            seqA = current % 128;
            if (current % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            current += 79;
            seqA = current % 128;
        }
    }

    /**
     * 獲取plainValue
     */
    public String getPlainValue() {
        int step = seqD + 57;
        // seqA and seqD are chained: seqA = (seqD + 57) % 128, then seqD = (seqA + 27) % 128.
        int first = seqA = step % 128;
        int second = first + 27;
        int current = seqD = second % 128;
        int base = seqB;
        int flipped = base ^ 0x65;
        // Twice the or minus the xor is the sum, so mixed is base + 101.
        int mixed = ((base & 0x65 | flipped) << 1) - flipped;
        seqC = mixed % 128;
        // The field is read before the later counter updates, none of which touch it.
        String value = this.plainValue;
        int next = current + 101;
        seqA = next % 128;
        // Equals base + 89, again using the seqB read at entry.
        int sum = (base & 0x59) + (base | 0x59);
        seqC = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * 設置plainValue
     */
    public void setPlainValue(String plainValue) {
        int counter = seqA;
        int step = counter + 13;
        seqD = step % 128;
        // seqB takes (seqC + 109) % 128; on an even raw sum, seqD is moved to (seqA + 63) % 128
        // instead of seqA + 13.
        int sum = seqC + 109;
        int current = sum % 128;
        seqB = current;
        if (sum % 2 == 0) {
            counter += 63;
            seqD = counter % 128;
        }
        // Stored on every path.
        this.plainValue = plainValue;
        int next = seqD + 119;
        seqA = next % 128;
        // current is the new seqB, so seqC becomes (seqB + 25) % 128.
        current += 25;
        seqC = current % 128;
    }

    /**
     * 獲取input
     */
    public String getInput() {
        int step = seqD + 69;
        int first = seqA = step % 128;
        // seqA = (seqD + 69) % 128 and seqC = (seqB + 17) % 128; the parity of seqA + 19 then
        // picks the branch.
        int sum = seqB + 17;
        int current = sum % 128;
        seqC = current;
        String value = input;
        int next = first + 19;
        seqD = next % 128;
        if (next % 2 != 0) {
            int low = current | 0x72;
            int high = -(-(current & 0x72 | low));
            seqB = ((low ^ high) + (low | high) / 0) * 1420;
        } else {
            int low = current & 0x2f;
            int high = -(-(current ^ 0x2f | low));
            // low plus high equals current + 47, so seqB = (seqC + 47) % 128 using the seqC just
            // set.
            int mixed = (low ^ high) + ((low & high) << 1);
            seqB = mixed % 128;
        }
        return value;
    }

    /**
     * 設置input
     */
    public void setInput(String input) {
        int step = seqA + 119;
        int current = step % 128;
        seqD = current;
        int base = seqC;
        int low = base & 0x19;
        int high = base ^ 0x19 | low;
        // low plus high is base + 25; only its parity decides whether the method returns right
        // after storing input.
        int mixed = (low ^ high) + ((high & low) << 1);
        seqB = mixed % 128;
        if (mixed % 2 == 0) {
            this.input = input;
            return;
        }
        // On odd parity, seqA and then seqD advance by 51 and 45, starting from the new seqD,
        // before input is stored.
        current += 51;
        int updated = seqA = current % 128;
        int next = updated + 45;
        seqD = next % 128;
        this.input = input;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * 獲取resultCode
     */
    public String getResultCode() {
        int base = seqB;
        // Equals base + 75; an even result advances seqD and then seqA before the field is read.
        int mixed = (base ^ 0x4b) + ((base & 0x4b) << 1);
        int current = mixed % 128;
        seqC = current;
        if (mixed % 2 == 0) {
            int step = seqA + 79;
            int updated = seqD = step % 128;
            int next = updated + 45;
            seqA = next % 128;
        }
        String value = resultCode;
        // counter captures seqD after the optional update, and seqA and seqB are recomputed from
        // it and from current.
        int counter = seqD;
        int step = counter + 5;
        seqA = step % 128;
        current += 13;
        seqB = current % 128;
        if (current % 2 != 0) {
            int zero = 76 / 0;
            return value;
        }
        int next = counter + 57;
        seqA = next % 128;
        counter += 51;
        seqA = counter % 128;
        return value;
    }

    /**
     * 設置resultCode
     */
    public void setResultCode(String resultCode) {
        int counter = seqA;
        int step = counter + 91;
        seqD = step % 128;
        int second = counter + 29;
        // seqD ends as (seqA + 29) % 128, or as (seqA + 25) % 128 when seqB + 83 is odd.
        seqD = second % 128;
        int sum = seqB + 83;
        int current = sum % 128;
        seqC = current;
        if (sum % 2 != 0) {
            counter += 25;
            seqD = counter % 128;
        }
        this.resultCode = resultCode;
        // Equals current + 101, so seqB = (seqC + 101) % 128 using the seqC just set.
        int mixed = (current ^ 0x65) + ((current & 0x65) << 1);
        seqB = mixed % 128;
    }

    /**
     * 獲取mode
     */
    public String getMode() {
        int step = seqA + 65;
        int current = step % 128;
        seqD = current;
        current += 49;
        // The counters step in sequence: seqD = (seqA + 65) % 128, seqA = (seqD + 49) % 128, then
        // seqD = (seqA + 99) % 128.
        int updated = seqA = current % 128;
        int next = updated + 99;
        seqD = next % 128;
        if (next % 2 != 0) {
            int flipped = seqC ^ 4;
            int mixed = -flipped ^ flipped / 0;
            seqB = mixed / (mixed >>> 1) >>> 28460;
        } else {
            int base = seqC;
            int doubled = (base | 0x59) << 1;
            int negated = -(base ^ 0x59);
            // Doubled or plus negated xor is the sum, so seqB = (seqC + 89) % 128.
            int mixed = (doubled ^ negated) + ((negated & doubled) << 1);
            seqB = mixed % 128;
        }
        String value = mode;
        int base = seqB;
        int flipped = base ^ 0x1b;
        // Equals base + 27, using the seqB set just above.
        int mixed = ((base & 0x1b | flipped) << 1) - flipped;
        seqC = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * 設置mode
     */
    public void setMode(String mode) {
        int step = seqA + 21;
        int current = step % 128;
        seqD = current;
        // The parity of seqA + 21 chooses which bit mix sets seqB.
        if (step % 2 != 0) {
            int base = seqC;
            int flipped = base ^ 0x26;
            int masked = -(-((base | 0x26) & flipped));
            int mixed = (flipped ^ masked) - (masked | flipped);
            seqB = mixed * 6213;
            if (mixed << 2 != 0) {
                current += 123;
                seqA = current % 128;
            }
        } else {
            int base = seqC;
            int low = base & 0x2d;
            int high = -(-(base ^ 0x2d | low));
            // low plus high is base + 45; an odd result moves seqA to (seqD + 123) % 128.
            int mixed = (low & high) + (high | low);
            seqB = mixed % 128;
            if (mixed % 2 != 0) {
                current += 123;
                seqA = current % 128;
            }
        }
        // Stored on every path, after seqB and possibly seqA have changed.
        this.mode = mode;
        // Every call ends with seqD = (seqA + 69) % 128 and seqC = (seqB + 13) % 128.
        int next = seqA + 69;
        seqD = next % 128;
        int sum = seqB + 13;
        seqC = sum % 128;
    }

    /**
     * 獲取authMode
     */
    public String getAuthMode() {
        int counter = seqA;
        int step = counter + 1;
        seqD = step % 128;
        int base = seqB;
        int doubled = (base | 0x35) << 1;
        int negated = -(~base & 0x35 | base & ~0x35);
        // negated is minus base ^ 0x35, so mixed is base + 53 and seqC = (seqB + 53) % 128.
        int mixed = (doubled ^ negated) + ((negated & doubled) << 1);
        int current = mixed % 128;
        seqC = current;
        if (mixed % 2 == 0) {
            // counter still holds seqA from entry, so seqD ends as (seqA + 109) % 128 whichever
            // branch ran.
            int next = counter + 39;
            seqD = next % 128;
        }
        String value = this.authMode;
        counter += 109;
        seqD = counter % 128;
        int low = current & 0x63;
        // The masked part is current ^ 0x63, and subtracting ~(low << 1) and then 1 adds twice the
        // and, so sum is current + 99.
        int sum = ((current | 0x63) & ~low) - ~(low << 1) - 1;
        seqB = sum % 128;
        if (sum % 2 != 0) {
            int zero = 32 / 0;
        }
        return value;
    }

    /**
     * 設置authMode
     */
    public void setAuthMode(String authMode) {
        int counter = seqA;
        int step = counter + 61;
        seqD = step % 128;
        int second = counter + 67;
        // seqD ends as (seqA + 67) % 128, and updated keeps that value for the final branch.
        int updated = seqD = second % 128;
        int base = seqB;
        int low = base & 0x5d;
        int rest = (base | 0x5d) & ~low;
        int carry = low << 1;
        // rest is base ^ 0x5d and carry is twice base & 0x5d, so mixed is base + 93.
        int mixed = (rest ^ carry) + ((rest & carry) << 1);
        int current = mixed % 128;
        seqC = current;
        this.authMode = authMode;
        // The first bracket is current | 0x53 and the subtracted one current ^ 0x53, so sum is
        // current + 83; an even sum sets seqA = (updated + 83) % 128.
        int sum = ((current ^ 0x53 | current & 0x53) << 1) - (~current & 0x53 | current & ~0x53);
        seqB = sum % 128;
        if (sum % 2 == 0) {
            int next = updated + 83;
            seqA = next % 128;
        }
    }

    /**
     * 獲取configured
     */
    public String getConfigured() {
        int counter = seqA;
        int step = counter + 47;
        seqD = step % 128;
        int second = counter + 67;
        int current = second % 128;
        // seqD ends as (seqA + 67) % 128.
        seqD = current;
        int base = seqB;
        // -2 - ~x is x - 1, and x is base + 10, so mixed is seqB + 9.
        int mixed = -2 - ~((base ^ 0xa) + ((base & 0xa) << 1));
        seqC = mixed % 128;
        if (mixed % 2 == 0) {
            counter += 51;
            seqD = counter % 128;
            throw null;
        }
        // seqA = (seqD + 97) % 128 before the field is returned.
        current += 97;
        seqA = current % 128;
        return configured;
    }

    /**
     * 設置configured
     */
    public void setConfigured(String configured) {
        int step = seqD + 67;
        int current = step % 128;
        seqA = current;
        // seqA = (seqD + 67) % 128, and the parity of that raw sum chooses the branch.
        if (step % 2 == 0) {
            int base = seqB;
            int remainder = (base ^ 0x3c) % ~-(-(base & 0x3c));
            seqC = 0 % 3527;
            // 0 - 2 is never zero, so this branch always stores and returns.
            if (0 - 2 != 0) {
                this.configured = configured;
                return;
            }
        } else {
            int base = seqB;
            // Subtracting ~x and then 1 adds x, so mixed is (base & 0x4d) + (base | 0x4d), which
            // is seqB + 77; an odd value stores and returns.
            int mixed = (base & 0x4d) - ~-(-(base | 0x4d)) - 1;
            seqC = mixed % 128;
            if (mixed % 2 != 0) {
                this.configured = configured;
                return;
            }
        }
        // Reached only from the else branch with an even mixed value; seqD then advances by 109
        // from the new seqA.
        current += 109;
        seqD = current % 128;
        if (current % 2 == 0) {
            this.configured = configured;
            ((Object) null).hashCode();
            throw null;
        }
        this.configured = configured;
    }

    /**
     * 獲取resultDomain
     */
    public String getResultDomain() {
        int counter = seqD;
        int step = counter + 113;
        // counter holds seqD at entry, and seqA starts as (seqD + 113) % 128.
        seqA = step % 128;
        int base = seqC;
        // Twice the or minus the xor is the sum, so after the final minus one mixed is base + 43.
        int mixed = ((base | 0x2c) << 1) - (base ^ 0x2c) - 1;
        seqB = mixed % 128;
        if (mixed % 2 != 0) {
            int next = counter + 77;
            seqA = next % 128;
        }
        String value = resultDomain;
        // Equals base + 1, reusing the seqC read at entry rather than the new seqB.
        int sum = (base & 1) - ~(base | 1) - 1;
        seqB = sum % 128;
        if (sum % 2 != 0) {
            // Odd parity sets seqD = (seqA + 57) % 128; even parity sets seqA = (seqD + 55) % 128
            // from the entry seqD.
            counter = seqA + 57;
            seqD = counter % 128;
        } else {
            counter += 55;
            seqA = counter % 128;
        }
        return value;
    }

    /**
     * 設置resultDomain
     */
    public void setResultDomain(String resultDomain) {
        int counter = seqA;
        int step = counter + 119;
        int current = step % 128;
        seqD = current;
        int base = seqB;
        int low = base & 0x55;
        // The masked part is base ^ 0x55 plus twice the and, so mixed is base + 85.
        int mixed = ((base | 0x55) & ~low) - ~(low << 1) - 1;
        seqC = mixed % 128;
        if (mixed % 2 != 0) {
            // current is the new seqD, so seqA = (seqD + 93) % 128, and an odd raw sum stores and
            // returns.
            current += 93;
            seqA = current % 128;
            if (current % 2 != 0) {
                this.resultDomain = resultDomain;
                return;
            }
        } else {
            // The even branch moves seqD to (seqA + 5) % 128 from the entry seqA.
            counter += 5;
            seqD = counter % 128;
        }
        this.resultDomain = resultDomain;
        ((Object) null).hashCode();
        throw null;
    }

    // Rebuilds a string from a slice of the shared character table.
    private static String decode(String val, boolean reverseFlag, int[] cfg) {
        byte[] flagBytes;

        // A non-null val yields the per-character flag bytes, and any failure there is rethrown
        // unchecked through rethrow; a null val skips the unscrambling stage.
        try {
            flagBytes = val != null ? val.getBytes("") : null;
        } catch (Throwable e) {
            throw rethrow(e);
        }

        String result;

        // The lock guards the shared DecodeState4.index, which every loop below uses as its
        // counter, so concurrent decodes cannot interleave it.
        synchronized (DecodeState4.lock) {
            char[] src;
            char[] table = charTable;
            // cfg must hold at least four entries: table start, slice length, character offset and
            // rotation length.
            int start = cfg[0];
            int length = cfg[1];
            int offset = cfg[2];
            int rotationLength = cfg[3];

            src = new char[length];
            // The slice from start to start + length must fit inside charTable.
            System.arraycopy(table, start, src, 0, length);

            char[] decoded;
            if (flagBytes != null) {
                decoded = new char[length];
                DecodeState4.index = 0;

                char previous = 0;
                // Each output char is twice the source char minus the previous output char, plus
                // one where the flag is 1; flagBytes needs at least length entries. For src {3, 5}
                // and flags {0, 1}: 6 - 0 = 6, then 10 + 1 - 6 = 5.
                while (DecodeState4.index < length) {
                    byte flag = flagBytes[DecodeState4.index];
                    // The char cast keeps the low 16 bits, so the arithmetic wraps instead of
                    // failing.
                    char current = (char) ((src[DecodeState4.index] << 1) - previous);
                    if (flag == 1) {
                        current = (char) ((src[DecodeState4.index] << 1) + 1 - previous);
                    }
                    decoded[DecodeState4.index] = current;
                    previous = decoded[DecodeState4.index];
                    DecodeState4.index++;
                }
            } else {
                decoded = src;
            }

            // Rotates left through a copy, and rotationLength must not exceed length: for abcde
            // and 2, the first two chars move to the end, giving cdeab.
            if (rotationLength > 0) {
                char[] rotated = new char[length];
                System.arraycopy(decoded, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, decoded, length - rotationLength, rotationLength);
                System.arraycopy(rotated, rotationLength, decoded, 0, length - rotationLength);
            }

            char[] reversed;
            // Reverses the order when reverseFlag is set, so cdeab becomes baedc.
            if (reverseFlag) {
                reversed = new char[length];
                DecodeState4.index = 0;
                while (DecodeState4.index < length) {
                    reversed[DecodeState4.index] = decoded[length - DecodeState4.index - 1];
                    DecodeState4.index++;
                }
            } else {
                reversed = decoded;
            }

            char[] finalArr;
            // Subtracts cfg[2] from each char only when it is positive; a zero or negative offset
            // leaves the chars unchanged.
            if (offset > 0) {
                char[] shifted = new char[length];
                DecodeState4.index = 0;
                while (DecodeState4.index < reversed.length) {
                    shifted[DecodeState4.index] = (char) (reversed[DecodeState4.index] - cfg[2]);
                    DecodeState4.index++;
                }
                finalArr = shifted;
            } else {
                finalArr = reversed;
            }
            result = new String(finalArr);
        }

        return result;
    }

    /**
     * Assigns the shared table that decode slices; the static initializer calls it first, before
     * any constructor can reach decode.
     */
    static void initCharTable() {
        charTable = new char[]{
        };
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes unchanged; callers write
        // throw rethrow(e) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
