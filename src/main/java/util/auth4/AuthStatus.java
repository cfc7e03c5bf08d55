/*
 * Collects up to five lists of AuthEntry objects, each keyed by a single-bit type code, plus an
 * int mode, and turns them into an AuthStatus whose fields are all final. A caller creates a
 * Builder, calls setEntries once per type and setMode, then build(). setEntries first checks the
 * type with isKnownType and throws AuthTokenException(119, null) when it is rejected. Every
 * Builder method also runs four static int counters through chains of bitwise sums, storing each
 * result modulo 128, and the parity of those values picks which branch a call takes. Because the
 * counters are static, all Builder instances read and change the same values, and each call's path
 * depends on every earlier call.
 */
package util.auth4;

/**
 * Holds the result of a Builder: five entry lists, any of which is null when its type was never
 * set, and the mode. All fields are assigned once in the private constructor, so an instance is
 * only made through Builder.build().
 */
public class AuthStatus {
    /**
     * Filled from the list given to setEntries with type 262144 (0x40000); it arrives as the
     * constructor's fourth list argument.
     */
    public final ObjectList<AuthEntry> valueEntries;
    /**
     * Comes from type 524288 (0x80000); fifth list argument of the constructor.
     */
    public final ObjectList<AuthEntry> modeEntries;
    /**
     * Comes from type 65536 (0x10000); first list argument of the constructor.
     */
    public final ObjectList<AuthEntry> inputEntries;
    /**
     * Comes from type 1048576 (0x100000); last constructor argument.
     */
    public final ObjectList<AuthEntry> serviceEntries;
    /**
     * Comes from type 131072 (0x20000); second list argument of the constructor.
     */
    public final ObjectList<AuthEntry> resultEntries;
    public final int mode;
    /**
     * Always equal to mode, because the constructor assigns both from the same parameter; both are
     * 0 when setMode never ran.
     */
    public final int flags;

    /**
     * Parameter names do not match the fields they fill: input goes to inputEntries, output to
     * resultEntries, input2 to valueEntries, output2 to modeEntries and security to
     * serviceEntries. build() passes its arguments in exactly this order, so reordering either
     * side swaps lists without any error.
     */
    private AuthStatus(int mode, ObjectList<AuthEntry> input, ObjectList<AuthEntry> output, ObjectList<AuthEntry> input2, ObjectList<AuthEntry> output2, ObjectList<AuthEntry> security) {
        this.mode = mode;
        this.flags = mode;
        this.inputEntries = input;
        this.resultEntries = output;
        this.valueEntries = input2;
        this.modeEntries = output2;
        this.serviceEntries = security;
    }

    /**
     * Mutable collector for an AuthStatus. Each setEntries call stores one list in the slot picked
     * by its type code and overwrites any list stored earlier for that code. setMode replaces the
     * mode. Both return this for chaining. build() can run at any time and leaves unset slots
     * null.
     */
    public static class Builder {

        // Counters driving the opaque branch checks.
        private static int stateA;
        /**
         * Like stateA, this counter and the next two are static, so every Builder instance shares
         * them. Each update stores a remainder of 128, and whether that remainder is even decides
         * the next branch.
         */
        private static int stateB;
        private static int stateC;
        private static int stateD;
        private static final String tag;
        /**
         * Stays 0 until setMode runs; build() passes it on as both mode and flags of the result.
         */
        private int mode;
        /**
         * Each of these slots stays null until setEntries is called with its type code, and
         * build() passes null through for any slot that was never set.
         */
        private ObjectList<AuthEntry> serviceEntries;
        private ObjectList<AuthEntry> inputEntries;
        private ObjectList<AuthEntry> resultEntries;
        private ObjectList<AuthEntry> modeEntries;
        private ObjectList<AuthEntry> valueEntries;

        static {
            stateA = 1;
            // ~0 has every bit set, so mix0 is 0x55 (85), and mix1 is 0.
            int mix0 = ~0 & 0x55;
            int mix1 = -(-0);
            // (a ^ b) + ((a & b) << 1) is the sum a + b: xor adds the bits without carries, and
            // the shifted and supplies the carries. Here 85 + 0 = 85, so stateA is 85.
            int mix2 = (mix0 ^ mix1) + ((mix0 & mix1) << 1);
            int mix3 = mix2 % 128;
            stateA = mix3;
            // 85 is odd, so the else arm runs; neither arm writes any field.
            if (mix2 % 2 == 0) {
                int mix4 = 3 / 2;
            } else {
                int mix4 = 2 % 2;
            }
            // 85 + 85 = 170, and 170 % 128 = 42 becomes stateB.
            mix3 += 85;
            int mix4 = mix3 % 128;
            stateB = mix4;
            int mix5 = mix3 % 2;
            // stateC keeps this 0 through the rest of initialization, while stateD's 1 is
            // overwritten below.
            stateC = 0;
            stateD = 1;
            tag = null;
            // (a & b) + (a | b) also equals a + b: 42 + 0x21 (33) = 75, which becomes stateA.
            int mix6 = (mix4 & 0x21) + (mix4 | 0x21);
            int mix7 = mix6 % 128;
            stateA = mix7;
            int mix8 = mix6 % 2;
            int mix9 = 2 % 2;
            // mix10 is twice a | b and mix11 is minus a ^ b, and 2(a | b) - (a ^ b) = a + b. So
            // mix12 = 75 + 0x17 (23) = 98, and stateB is 98.
            int mix10 = (mix7 | 0x17) << 1;
            int mix11 = -(mix7 & ~0x17 | ~mix7 & 0x17);
            int mix12 = (mix10 ^ mix11) + ((mix10 & mix11) << 1);
            stateB = mix12 % 128;
            stepDone: {
                altStep: {
                    // 98 is even, so class initialization takes the else arm.
                    if (mix12 % 2 != 0) {
                        int mix13 = (~0 & 1) % 0;
                        int mix14 = ~mix13;
                        int mix15 = (~mix13 | mix13) % (mix13 & mix14 | mix14 ^ mix13);
                        stateD = mix15 * 20343;
                        if (mix15 % 3 != 0) {
                            break altStep;
                        }
                    } else {
                        // In this arm mix15 is 6 and mix16 is 0, so mix17 is 6. Adding ~x and x <<
                        // 1 gives x - 1, so mix20 = 5, which goes into stateD. Since 5 is odd,
                        // control breaks out of altStep and skips the lines after this if.
                        int mix13 = ~0 & 6;
                        int mix14 = -(-0);
                        int mix15 = ~mix14 & mix13 | ~mix13 & mix14;
                        int mix16 = (mix14 & mix13) << 1;
                        int mix17 = (mix15 ^ mix16) + ((mix16 & mix15) << 1);
                        int mix18 = ~mix17;
                        int mix19 = -(-(mix17 << 1));
                        int mix20 = (mix18 ^ mix19) + ((mix18 & mix19) << 1);
                        stateD = mix20 % 128;
                        if (mix20 % 2 != 0) {
                            break altStep;
                        }
                    }
                    // Reached only when the chosen arm does not break altStep. It rewrites stateB
                    // twice and then leaves stepDone, skipping the mix7 += 68 step.
                    int mix13 = (mix7 ^ 0xf) + ((mix7 & 0xf) << 1);
                    stateB = mix13 % 128;
                    int mix14 = mix13 % 2;
                    int mix15 = mix7 & 0x13;
                    int mix16 = -(-(mix7 ^ 0x13 | mix15));
                    int mix17 = (mix15 & mix16) + (mix15 | mix16);
                    stateB = mix17 % 128;
                    int mix18 = mix17 % 2;
                    break stepDone;
                }
                // On the initialization path 75 + 68 = 143, and ~143 + 286 = 142, so stateB
                // becomes 142 % 128 = 14.
                mix7 += 68;
                int mix13 = ~mix7 + (mix7 << 1);
                stateB = mix13 % 128;
                int mix14 = mix13 % 2;
            }
            // This is stateB + 0x4d in bitwise form: 14 + 77 = 91. stateA becomes 91, which is
            // odd, so the if below is skipped during initialization.
            int currentB = stateB;
            int mix13 = ((currentB ^ 0x4d | currentB & 0x4d) << 1) - ~-(~currentB & 0x4d | currentB & ~0x4d)
                    - 1;
            stateA = mix13 % 128;
            if (mix13 % 2 == 0) {
                throw null;
            }
        }

        /**
         * Stores the list flags in the slot for type code mode. The counter steps before and after
         * the assignment change only the static counters; which slot is written depends on mode
         * alone. A rejected mode throws before any slot is written.
         */
        public Builder setEntries(int mode, ObjectList<AuthEntry> flags) throws AuthTokenException {
            int mix1 = 2 % 2;
            int currentB = stateB;
            // (b & 1) + (b | 1) is stateB + 1. On the first Builder call after initialization
            // stateB is 14, so stateA becomes 15.
            int mix2 = (currentB & 1) + (currentB | 1);
            int mix3 = mix2 % 128;
            stateA = mix3;
            if (mix2 % 2 == 0) {
                int mix4 = 4 / 2;
            }
            int mix4 = mix3 & 0x5f;
            // mix5 is mix3 + 0x5f (95) in bitwise form, and mix9 below is mix6 + 0x3f (63).
            // Starting from 15 this gives 110 for stateB and 173 % 128 = 45 for stateA.
            int mix5 = ((mix3 | 0x5f) & ~mix4) - ~-(-(mix4 << 1)) - 1;
            int mix6 = mix5 % 128;
            stateB = mix6;
            int mix7 = mix5 % 2;
            int mix8 = mix6 & 0x3f;
            int mix9 = (~mix8 & (mix6 | 0x3f)) + (mix8 << 1);
            stateA = mix9 % 128;
            // Each arm folds stateD into stateC. Whichever arm runs, the block ends by rewriting
            // stateA from mix6; only the formula differs.
            stepDone: {
                int mix10;
                if (mix9 % 2 == 0) {
                    int mix11 = stateD & 0x38;
                    int mix12 = mix11 >>> mix11;
                    int mix13 = mix12 & 0x5009 | ~mix12 & ~0x5009;
                    int mix14 = -(-((mix12 & ~0x5009) << 1));
                    stateC = ((mix13 | mix14) << 1) - (mix13 ^ mix14);
                    if (mix12 >> 4 != 0) {
                        // -2 - ~x equals x - 1, and the inner expression is mix6 + 0x22, so mix10
                        // is mix6 + 33.
                        mix10 = -2 - ~(((mix6 | 0x22) << 1) - (mix6 ^ 0x22));
                        stateA = mix10 % 128;
                        int mix15 = mix10 % 2;
                        break stepDone;
                    }
                } else {
                    int mix11 = stateD;
                    int mix12 = mix11 & 0x7b;
                    int mix13 = ~mix11 & 0x7b | mix11 & ~0x7b;
                    int mix14 = ~mix12 & mix13 | ~mix13 & mix12;
                    int mix15 = mix13 & mix12;
                    int mix16 = -(-(mix15 & mix14 | mix14 ^ mix15));
                    int mix17 = mix12 & mix16;
                    int mix18 = mix17 - ~-(-(mix16 ^ mix12 | mix17)) - 1;
                    stateC = mix18 % 128;
                    if (mix18 % 2 != 0) {
                        mix10 = -2 - ~(((mix6 | 0x22) << 1) - (mix6 ^ 0x22));
                        stateA = mix10 % 128;
                        int mix19 = mix10 % 2;
                        break stepDone;
                    }
                }
                // mix14 is mix6 + 0x65 (101). On the first call the odd arm leaves stateC 0, so
                // control reaches this step: 110 + 101 = 211, stored as 211 % 128 = 83.
                int mix11 = mix6 ^ 0x65;
                int mix12 = (mix6 & 0x65 | mix11) << 1;
                int mix13 = -mix11;
                int mix14 = (mix12 & mix13) + (mix12 | mix13);
                stateA = mix14 % 128;
                int mix15 = mix14 % 2;
            }
            // isKnownType also advances the counters, and the stateB read below sees its updates.
            // A rejected type ends the call with AuthTokenException(119, null) and leaves every
            // slot unchanged.
            if (!isKnownType(mode)) {
                throw new AuthTokenException(119, null);
            }
            // mix12 is stateB + 0x65 written bitwise; its parity decides whether the if below
            // runs.
            int currentB1 = stateB;
            int mix10 = currentB1 & 0x65;
            int mix11 = -(-(currentB1 ^ 0x65 | mix10));
            int mix12 = (mix10 ^ mix11) + ((mix10 & mix11) << 1);
            int mix13 = mix12 % 128;
            stateA = mix13;
            if (mix12 % 2 == 0) {
                ((Builder) null).superHashCode();
                throw null;
            }
            int mix14;
            // At most one slot is assigned, picked by comparing mode with the five single-bit
            // codes. A later call with the same code replaces the earlier list, and a code
            // matching none of them assigns nothing.
            if (mode != 65536) {
                if (mode == 131072) {
                    resultEntries = flags;
                    // mix18 is mix13 + 0xf (15), and mix21 adds 9 more; neither value changes
                    // which slot was written.
                    int mix15 = mix13 & 0xf;
                    int mix16 = ~mix15 & (mix13 | 0xf);
                    int mix17 = mix15 << 1;
                    int mix18 = (mix16 & mix17) + (mix17 | mix16);
                    int mix19 = mix18 % 128;
                    stateB = mix19;
                    int mix20 = mix18 % 2;
                    int mix21 = mix19 + 9;
                    stateA = mix21 % 128;
                    int mix22 = mix21 % 2;
                    // Folds stateC with 0x5f into a value stored in stateD. Its parity only picks
                    // which formula rewrites stateA next.
                    int currentC = stateC;
                    int mix23 = ~currentC & 0x5f;
                    int mix24 = currentC & ~0x5f | mix23;
                    int mix25 = currentC & 0x5f;
                    int mix26 = ~mix25 & mix24 | ~mix24 & mix25;
                    int mix27 = mix24 & mix25;
                    int mix28 = (mix27 & mix26 | mix26 ^ mix27) << 1;
                    int mix29 = -~-(currentC & ~0x5f ^ mix23);
                    int mix30 = (mix28 | mix29) << 1;
                    int mix31 = -(mix29 ^ mix28);
                    int mix32 = (mix30 & mix31) + (mix31 | mix30);
                    int mix33 = ~mix32;
                    int mix34 = mix32 << 1;
                    int mix35 = (mix33 & mix34) + (mix33 | mix34);
                    stateD = mix35 % 128;
                    if (mix35 % 2 == 0) {
                        mix19 += 63;
                        stateA = mix19 % 128;
                        int mix36 = mix19 % 2;
                    } else {
                        int mix36 = mix19 & 0x6d;
                        int mix37 = (mix19 | 0x6d) & ~mix36;
                        int mix38 = mix36 << 1;
                        int mix39 = ((mix37 | mix38) << 1) - (mix37 ^ mix38);
                        stateA = mix39 % 128;
                        int mix40 = mix39 % 2;
                    }
                    // Both arms leave their result in stateA, which is read back here; mix36 is
                    // stateA + 0x4b (75).
                    int currentA = stateA;
                    int mix36 = ((currentA | 0x4b) << 1) - (currentA ^ 0x4b);
                    stateB = mix36 % 128;
                    int mix37 = mix36 % 2;
                } else if (mode != 262144) {
                    if (mode != 524288) {
                        if (mode == 1048576) {
                            serviceEntries = flags;
                            // mix16 is the saved stateB + 0x35 (53); its parity picks the altStep
                            // arm.
                            int mix15 = currentB1 & 0x35;
                            int mix16 = (~mix15 & (currentB1 | 0x35)) - ~-(-(mix15 << 1)) - 1;
                            stateA = mix16 % 128;
                            int mix17 = mix16 % 2;
                            int mix18 = stateD;
                            // Each arm stores a value in stateC and then either breaks out of
                            // altStep, skipping the saved stateB + 33 step, or falls into it.
                            // Either way, stateA is then set to saved stateB + 0x5b (91).
                            altStep: {
                                if (mix17 == 0) {
                                    int mix19 = mix18 & 0x1f;
                                    int mix20 = ~mix19;
                                    int mix21 = mix19 & mix20;
                                    int mix22 = mix19 & mix21 | mix21 ^ mix19;
                                    int mix23 = -((mix18 | 0x1f) & mix20);
                                    int mix24 = (~mix23 & mix22 | ~mix22 & mix23) >>> 1 >>> ((mix23 | mix22) & ~(mix22 & mix23));
                                    stateC = mix24 >> 32689;
                                    int mix25 = mix24 & 2;
                                    int mix26 = (mix24 ^ 2 | mix25) << 1;
                                    int mix27 = -((mix24 | 2) & ~mix25);
                                    if ((mix26 & mix27) + (mix27 | mix26) == 0) {
                                        break altStep;
                                    }
                                } else {
                                    int mix19 = mix18 & ~0x25 ^ ~mix18 & 0x25;
                                    int mix20 = mix18 & 0x25;
                                    int mix21 = ~mix20;
                                    int mix22 = mix19 & mix21 | ~mix19 & mix20;
                                    int mix23 = mix19 & mix20;
                                    int mix24 = (mix23 & mix22 | mix22 ^ mix23) << 1;
                                    int mix25 = -((mix18 ^ 0x25 | mix20) & mix21);
                                    int mix26 = mix24 & mix25;
                                    int mix27 = (~mix26 & (mix24 | mix25) | mix26) << 1;
                                    int mix28 = -((mix25 ^ mix24 | mix26) & ~mix26);
                                    int mix29 = mix27 & mix28;
                                    int mix30 = mix29 + (mix28 ^ mix27 | mix29);
                                    stateC = mix30 % 128;
                                    if (mix30 % 2 == 0) {
                                        break altStep;
                                    }
                                }
                                int mix19 = (currentB1 & ~0x21 | ~currentB1 & 0x21) + ((currentB1 & 0x21) << 1);
                                stateA = mix19 % 128;
                                if (mix19 % 2 == 0) {
                                    int mix20 = 4 % 5;
                                }
                            }
                            int mix19 = (currentB1 & 0x5b) + (currentB1 | 0x5b);
                            stateA = mix19 % 128;
                            int mix20 = mix19 % 2;
                        }
                    } else {
                        modeEntries = flags;
                        // mix17 is the saved stateB + 0x1f (31). The stateD chain after it
                        // decides, by parity, whether stateA is rewritten once more as saved
                        // stateB + 0x1b (27).
                        int mix15 = (currentB1 ^ 0x1f | currentB1 & 0x1f) << 1;
                        int mix16 = -(currentB1 & ~0x1f | ~currentB1 & 0x1f);
                        int mix17 = ((mix15 | mix16) << 1) - (mix15 ^ mix16);
                        stateA = mix17 % 128;
                        int mix18 = mix17 % 2;
                        int mix19 = stateD;
                        int mix20 = mix19 & ~0x4f;
                        int mix21 = ~mix19 & 0x4f | mix20;
                        int mix22 = mix19 & 0x4f;
                        int mix23 = ((mix21 & mix22 | mix21 ^ mix22) << 1) - ~-~-(~mix19 & 0x4f ^ mix20) - 2;
                        stateC = mix23 % 128;
                        if (mix23 % 2 != 0) {
                            int mix24 = currentB1 & 0x1b;
                            int mix25 = -(-(currentB1 ^ 0x1b | mix24));
                            int mix26 = (mix24 & mix25) + (mix24 | mix25);
                            stateA = mix26 % 128;
                            int mix27 = mix26 % 2;
                        }
                    }
                } else {
                    valueEntries = flags;
                    // Adding ~x and x << 1 gives x - 1, so mix16 is mix13 + 41, and mix21 below is
                    // mix13 + 0x73 (115).
                    int mix15 = mix13 + 42;
                    int mix16 = ~mix15 + (mix15 << 1);
                    stateB = mix16 % 128;
                    int mix17 = mix16 % 2;
                    int mix18 = mix13 & 0x73;
                    int mix19 = ~mix18 & (mix13 | 0x73);
                    int mix20 = -(-(mix18 << 1));
                    int mix21 = (mix19 ^ mix20) + ((mix20 & mix19) << 1);
                    stateB = mix21 % 128;
                    int mix22 = mix21 % 2;
                    int currentC = stateC;
                    // Each -2 - ~x subtracts 1 from stateC + 0x76 (118), and mix24 is ~x | x,
                    // which is -1. So stateD gets (stateC + 115) % 128.
                    int mix23 = -2 - ~(-2 - ~((currentC ^ 0x76) + ((currentC & 0x76) << 1)));
                    int mix24 = ~mix23 | mix23;
                    int mix25 = (mix23 ^ mix24) + ((mix23 & mix24) << 1);
                    stateD = mix25 % 128;
                    int mix26;
                    // The even arm ends with mix26 at 59 or 46, and the odd arm with 63 or 99. So
                    // the step below changes anything only when the odd arm produces 99.
                    if (mix25 % 2 == 0) {
                        int mix27 = (mix13 ^ 0x52) + ((mix13 & 0x52) << 1) - 1;
                        stateB = mix27 % 128;
                        int mix28 = mix27 % 2;
                        int mix29 = (mix13 & 0x26) + (mix13 | 0x26) - 1;
                        stateB = mix29 % 128;
                        mix26 = mix29 % 2 != 0 ? 59 : 46;
                    } else {
                        int mix27 = ((mix13 ^ 0x27 | mix13 & 0x27) << 1) - (mix13 & ~0x27 | ~mix13 & 0x27);
                        int mix28 = mix27 % 128;
                        stateB = mix28;
                        int mix29 = mix27 % 2;
                        int mix30 = mix28 & 9;
                        int mix31 = ((mix28 ^ 9 | mix30) << 1) - ~-((mix28 | 9) & ~mix30) - 1;
                        stateA = mix31 % 128;
                        mix26 = mix31 % 2 == 0 ? 63 : 99;
                    }
                    // For every value except 99 nothing changes. For 99, stateA is rewritten from
                    // stateB + 0x10 - 1, which is stateB + 15.
                    if (mix26 != 99) {
                        int mix27 = 3 / 2;
                    } else {
                        int currentB2 = stateB;
                        int mix27 = ((currentB2 | 0x10) << 1) - (currentB2 ^ 0x10);
                        mix14 = ~mix27 + (mix27 << 1);
                        stateA = mix14 % 128;
                        int mix28 = mix14 % 2;
                    }
                }
            } else {
                inputEntries = flags;
                // mix18 is the saved stateB + 0x37 (55) and goes to stateA. The stateD chain after
                // it works out to stateD + 0xb (11) and goes to stateC. Finally stateB becomes
                // (stateA + 25) % 128.
                int mix15 = currentB1 & 0x37;
                int mix16 = ~mix15 & (currentB1 | 0x37);
                int mix17 = mix15 << 1;
                int mix18 = (mix16 & mix17) + (mix17 | mix16);
                int mix19 = stateA = mix18 % 128;
                int mix20 = mix18 % 2;
                int mix21 = stateD;
                int mix22 = ~mix21;
                int mix23 = mix21 & ~0xb ^ 0xb & mix22;
                int mix24 = mix21 & 0xb;
                int mix25 = (mix23 & mix24 | mix23 ^ mix24) << 1;
                int mix26 = -((mix21 | ~mix21) & mix22 & 0xb ^ mix21 & ~0xb);
                int mix27 = ((mix25 | mix26) << 1) - (mix26 & ~mix25 | ~mix26 & mix25);
                stateC = mix27 % 128;
                int mix28 = mix27 % 2;
                mix14 = mix19 + 25;
                stateB = mix14 % 128;
                int mix29 = mix14 % 2;
            }
            // Common tail for every type: stateB = (stateA + 0x3f) % 128, then stateA = (stateB +
            // 0x4f) % 128, and stateD = (stateC + 0x59) % 128. For example, stateA 20 gives stateB
            // 83 and then stateA 162 % 128 = 34.
            int currentA = stateA;
            int mix15 = currentA & 0x3f;
            int mix16 = currentA ^ 0x3f | mix15;
            int mix17 = ((mix15 | mix16) << 1) - (mix16 ^ mix15);
            int mix18 = mix17 % 128;
            stateB = mix18;
            int mix19 = mix17 % 2;
            int mix20 = mix18 & 0x4f;
            int mix21 = -(-(mix18 ^ 0x4f | mix20));
            int mix22 = (mix20 & mix21) + (mix20 | mix21);
            stateA = mix22 % 128;
            int mix23 = mix22 % 2;
            int currentC = stateC;
            int mix24 = currentC & ~0x59 | ~currentC & 0x59;
            int mix25 = (currentC & 0x59) << 1;
            int mix26 = mix24 & mix25;
            int mix27 = mix25 | mix24;
            int mix28 = (mix26 ^ mix27) + ((mix27 & mix26) << 1);
            stateD = mix28 % 128;
            // An even stateD sum rewrites stateA once more, as stateB + 0x73. The method returns
            // this either way, after the slot assignment above.
            if (mix28 % 2 == 0) {
                int mix29 = mix18 & 0x73;
                int mix30 = ((mix18 ^ 0x73 | mix29) << 1) - ~-((mix18 | 0x73) & ~mix29) - 1;
                stateA = mix30 % 128;
                int mix31 = mix30 % 2;
            }
            return this;
        }

        /**
         * Records mode for build(); both paths through the labelled blocks assign this.mode. If
         * setMode is the first Builder call after class initialization (stateB 14, stateD 5), the
         * trace below ends with stateD 113. That value is odd, so the call returns this at the
         * early return.
         */
        public Builder setMode(int mode) {
            int mix1 = 2 % 2;
            int currentB = stateB;
            int mix2 = currentB ^ 0x51;
            int mix3 = -(-((currentB & 0x51) << 1));
            int mix4 = (mix2 & mix3) + (mix3 | mix2);
            // mix5 is stateB + 0x51 (81). Starting from 14 that is 95, which is stored in stateA.
            int mix5 = stateA = mix4 % 128;
            int mix6 = mix4 % 2;
            // -2 - ~x is x - 1, so mix7 is mix5 + 121: 95 + 121 = 216, giving stateB 88.
            int mix7 = -2 - ~(mix5 + 122);
            int mix8 = mix7 % 128;
            stateB = mix8;
            int mix9 = mix7 % 2;
            // mix10 is mix8 + 0x55 (85), here 88 + 85 = 173, so stateA is 45. Its odd parity sends
            // the call to the else arm.
            int mix10 = (mix8 & ~0x55 | ~mix8 & 0x55) - ~-(-((mix8 & 0x55) << 1)) - 1;
            stateA = mix10 % 128;
            stepDone: {
                altStep: {
                    if (mix10 % 2 == 0) {
                        int mix11 = 0 / (stateD & 0x3a);
                        stateC = mix11 >>> 13863;
                        if (mix11 % 4 == 0) {
                            break altStep;
                        }
                    } else {
                        // This chain is stateD + 0x13 in bitwise form: from stateD 5 it gives
                        // mix20 = 24. stateC becomes 24, which is even, so control breaks out of
                        // altStep.
                        int mix11 = stateD;
                        int mix12 = mix11 & ~0x13 ^ ~mix11 & 0x13;
                        int mix13 = (mix11 & 0x13) << 1;
                        int mix14 = mix12 & mix13;
                        int mix15 = (mix13 ^ mix12 | mix14) & ~mix14;
                        int mix16 = -(-(mix14 << 1));
                        int mix17 = mix15 | mix16;
                        int mix18 = mix17 << 1;
                        int mix19 = -(~(mix15 & mix16) & mix17);
                        int mix20 = ((mix18 | mix19) << 1) - (mix19 ^ mix18);
                        stateC = mix20 % 128;
                        if (mix20 % 2 == 0) {
                            break altStep;
                        }
                    }
                    // Path taken when the chosen arm does not break altStep. It sets this.mode and
                    // then leaves stepDone, skipping the second path.
                    int mix11 = (mix8 ^ 0x6e) + ((mix8 & 0x6e) << 1);
                    int mix12 = ~mix11 + (mix11 << 1);
                    stateA = mix12 % 128;
                    int mix13 = mix12 % 2;
                    int mix14 = ((mix8 ^ 0x6b | mix8 & 0x6b) << 1) - (~mix8 & 0x6b | mix8 & ~0x6b);
                    int mix15 = mix14 % 128;
                    stateA = mix15;
                    int mix16 = mix14 % 2;
                    this.mode = mode;
                    int mix17 = 73 / 0;
                    int mix18 = mix15 & 0x4b;
                    int mix19 = ~mix18 & (mix15 | 0x4b);
                    int mix20 = mix18 << 1;
                    int mix21 = (mix19 ^ mix20) + ((mix20 & mix19) << 1);
                    stateB = mix21 % 128;
                    int mix22 = mix21 % 2;
                    break stepDone;
                }
                // Second path, reached from a break of altStep. It sets stateA = mix8 + 7, then
                // stateA = mix8 + 0x5a - 1, then stateB = that + 85. From 88 this gives 95, then
                // 177 % 128 = 49, then 134 % 128 = 6.
                int mix11 = mix8 + 7;
                stateA = mix11 % 128;
                int mix12 = mix11 % 2;
                int mix13 = -2 - ~((mix8 & 0x5a) + (mix8 | 0x5a));
                int mix14 = stateA = mix13 % 128;
                int mix15 = mix13 % 2;
                int mix16 = mix14 + 85;
                int mix17 = mix16 % 128;
                stateB = mix17;
                int mix18 = mix16 % 2;
                this.mode = mode;
                // mix20 is mix17 + 0x11 (17). (a | b) & ~(a & b) is a ^ b, and subtracting ~x adds
                // x + 1. So 6 + 17 = 23 becomes stateA.
                int mix19 = mix17 & 0x11;
                int mix20 = ((mix17 | 0x11) & ~mix19) - ~(mix19 << 1) - 1;
                stateA = mix20 % 128;
                int mix21 = mix20 % 2;
            }
            // This chain is stateC + 0x5a, then minus 1. With stateC 24, mix17 is 24 + 90 = 114
            // and mix20 is 113, which goes to stateD.
            int currentC = stateC;
            int mix11 = currentC & 0x5a;
            int mix12 = currentC ^ 0x5a | mix11;
            int mix13 = mix12 << 1;
            int mix14 = -(~mix11 & mix12);
            int mix15 = mix13 & mix14;
            int mix16 = mix14 ^ mix13 | mix15;
            int mix17 = (mix15 & mix16) + (mix16 | mix15);
            int mix18 = ~mix17 & (~mix17 | mix17);
            int mix19 = mix17 << 1;
            int mix20 = ((mix18 ^ mix19 | mix18 & mix19) << 1) - ~-(~mix18 & mix19 | ~mix19 & mix18) - 1;
            stateD = mix20 % 128;
            // An odd result takes the early return. Before returning, stateB is set to stateA +
            // 93, and stateA is set from stateB + 0x41 and then stateB + 0x1f.
            if (mix20 % 2 != 0) {
                int mix21 = stateA + 93;
                int mix22 = mix21 % 128;
                stateB = mix22;
                int mix23 = mix21 % 2;
                int mix24 = mix22 & ~0x41 | ~mix22 & 0x41;
                int mix25 = (mix22 & 0x41) << 1;
                int mix26 = ((mix24 | mix25) << 1) - (mix24 ^ mix25);
                stateA = mix26 % 128;
                int mix27 = mix26 % 2;
                int mix28 = mix22 & 0x1f;
                int mix29 = (mix22 | 0x1f) & ~mix28;
                int mix30 = mix28 << 1;
                int mix31 = ((mix29 | mix30) << 1) - (mix30 ^ mix29);
                stateA = mix31 % 128;
                int mix32 = mix31 % 2;
                return this;
            }
            int currentB1 = stateB;
            int mix21 = currentB1 & 0x53;
            int mix22 = mix21 - ~(currentB1 ^ 0x53 | mix21) - 1;
            stateA = mix22 % 128;
            int mix23 = mix22 % 2;
            int mix24 = (currentB1 ^ 0x5f | currentB1 & 0x5f) << 1;
            int mix25 = -(~currentB1 & 0x5f | currentB1 & ~0x5f);
            int mix26 = ((mix24 | mix25) << 1) - (mix25 ^ mix24);
            int mix27 = mix26 % 128;
            stateA = mix27;
            int mix28 = mix26 % 2;
            int mix29 = mix27 & 0x77;
            int mix30 = (mix27 | 0x77) & ~mix29;
            int mix31 = mix29 << 1;
            int mix32 = (mix30 & mix31) + (mix30 | mix31);
            stateB = mix32 % 128;
            int mix33 = mix32 % 2;
            ((Builder) null).superHashCode();
            throw null;
        }

        /**
         * Creates the AuthStatus from the current builder state. The argument order matches the
         * constructor: mode, inputEntries, resultEntries, valueEntries, modeEntries,
         * serviceEntries. Each set slot is passed through ObjectList.values(), and an unset slot
         * stays null. Nothing is reset, so build() can run again after further setter calls.
         */
        public AuthStatus build() {
            return new AuthStatus(this.mode, this.inputEntries != null ? this.inputEntries.values() : null, this.resultEntries != null ? this.resultEntries.values() : null, this.valueEntries != null ? this.valueEntries.values() : null, this.modeEntries != null ? this.modeEntries.values() : null, this.serviceEntries != null ? this.serviceEntries.values() : null);
        }

        // Accepts only the five entry type flags 0x10000 to 0x100000.
        private boolean isKnownType(int mode) {
            // Every step before the decided label only advances the counters; the returned flag
            // depends on where mode leads through the decided and accepted blocks. Here stateA
            // becomes stateB + 0x57 (87), and stateB becomes that plus 57.
            int mix1 = 2 % 2;
            int currentB = stateB;
            int mix2 = currentB & 0x57;
            int mix3 = currentB ^ 0x57 | mix2;
            int mix4 = ((mix2 | mix3) << 1) - (mix3 ^ mix2);
            int mix5 = stateA = mix4 % 128;
            int mix6 = mix4 % 2;
            int mix7 = mix5 + 57;
            int mix8 = mix7 % 128;
            stateB = mix8;
            if (mix7 % 2 != 0) {
                int mix9 = 3 % 4;
            }
            // mix10 is stateD + 0x47 (71). Its remainder mix11 goes to stateC and is reused
            // further down when stateD is rewritten.
            int mix9 = stateD;
            int mix10 = (mix9 & 0x47) + (mix9 | 0x47);
            int mix11 = mix10 % 128;
            stateC = mix11;
            if (mix10 % 2 != 0) {
                // -2 - ~x is x - 1, so this arm gives mix8 + 0x5c - 1 = mix8 + 91; the other arm
                // gives mix8 + 0x6d (109).
                int mix12 = -2 - ~((mix8 ^ 0x5c) + ((mix8 & 0x5c) << 1));
                stateA = mix12 % 128;
                int mix13 = mix12 % 2;
            } else {
                int mix12 = (mix8 ^ 0x6d) + ((mix8 & 0x6d) << 1);
                stateA = mix12 % 128;
                if (mix12 % 2 == 0) {
                    int mix13 = 5 % 3;
                }
            }
            // valid is set in only two places. It becomes true once control leaves the accepted
            // block, by falling off its end or by any break accepted. It becomes false at the
            // single assignment that then breaks out of decided.
            boolean valid;
            decided: {
                accepted: {
                    // Type 65536 goes straight to the else arm and so reaches the true assignment.
                    // Every other value runs the tests for 131072, 262144, 524288 and 1048576 in
                    // turn.
                    if (mode != 65536) {
                        // mix13 is stateA + 0x71 and mix15 is stateA + 0x7a - 1, so stateB ends as
                        // (stateA + 121) % 128. mix21 below is mix11 + 29 and goes to stateD.
                        int currentA = stateA;
                        int mix12 = currentA & 0x71;
                        int mix13 = ((currentA ^ 0x71 | mix12) << 1) - (~mix12 & (currentA | 0x71));
                        stateB = mix13 % 128;
                        int mix14 = mix13 % 2;
                        int mix15 = ((currentA | 0x7a) << 1) - (currentA ^ 0x7a) - 1;
                        int mix16 = mix15 % 128;
                        stateB = mix16;
                        int mix17 = mix15 % 2;
                        int mix18 = mix11 & 0x1e;
                        int mix19 = ~mix18 & (mix11 ^ 0x1e | mix18);
                        int mix20 = -(-(mix18 << 1));
                        int mix21 = ((mix19 ^ mix20 | mix19 & mix20) << 1) - (mix20 & ~mix19 | ~mix20 & mix19) - 1;
                        stateD = mix21 % 128;
                        int mix22 = mix21 % 2;
                        // For 131072, stateA is rewritten twice, to mix16 + 63 and then mix16 +
                        // 0x35. An odd final sum breaks to the true result; an even sum continues
                        // into the later tests.
                        if (mode != 131072) {
                            int mix23 = (mix16 ^ 0x57) + ((mix16 & 0x57) << 1);
                            stateA = mix23 % 128;
                            int mix24 = mix23 % 2;
                        } else {
                            int mix23 = -2 - ~((mix16 & 0x40) + (mix16 | 0x40));
                            stateA = mix23 % 128;
                            int mix24 = mix23 % 2;
                            int mix25 = mix16 & 0x35;
                            int mix26 = -(-(mix16 ^ 0x35 | mix25));
                            int mix27 = (mix25 & mix26) + (mix25 | mix26);
                            stateA = mix27 % 128;
                            if (mix27 % 2 != 0) {
                                break accepted;
                            }
                        }
                        // mix32 works out to mix11 + 0x5f (95) in bitwise form and is stored in
                        // stateD as mix33. Its parity picks the first or second way into the
                        // 262144 test.
                        int mix23 = mix11 & ~0x5f ^ ~mix11 & 0x5f;
                        int mix24 = mix11 & 0x5f;
                        int mix25 = mix23 ^ mix24;
                        int mix26 = mix23 & mix24;
                        int mix27 = (mix26 & mix25 | mix25 ^ mix26) << 1;
                        int mix28 = -(~mix11 & 0x5f | mix11 & ~0x5f);
                        int mix29 = mix27 & mix28;
                        int mix30 = mix28 & ~mix27 | ~mix28 & mix27;
                        int mix31 = -~(mix30 & mix29 | mix30 ^ mix29);
                        int mix32 = (mix29 ^ mix31) + ((mix31 & mix29) << 1) - 1;
                        int mix33 = mix32 % 128;
                        stateD = mix33;
                        skipValueType: {
                            if (mix32 % 2 == 0) {
                                int mix34 = mix16 & 0x3b;
                                int mix35 = mix34 + (mix16 ^ 0x3b | mix34);
                                stateA = mix35 % 128;
                                int mix36 = mix35 % 2;
                                int mix37 = -2 - ~((mix16 & 0x50) + (mix16 | 0x50));
                                int mix38 = mix37 % 128;
                                stateA = mix38;
                                if (mix37 % 2 != 0) {
                                    int mix39 = 80 / 0;
                                    int mix40;
                                    if (mode != 262144) {
                                        int mix41 = (mix38 & 0x6e) + (mix38 | 0x6e) - 1;
                                        stateB = mix41 % 128;
                                        mix40 = (mix41 % 2 != 0 ? 1 : 0) != 1 ? 91 : 44;
                                    } else {
                                        int mix41 = mix38 & 0x6f;
                                        int mix42 = (mix38 ^ 0x6f | mix41) << 1;
                                        int mix43 = -((mix38 | 0x6f) & ~mix41);
                                        int mix44 = (mix42 & mix43) + (mix42 | mix43);
                                        int mix45 = mix44 % 128;
                                        stateB = mix45;
                                        int mix46 = mix44 % 2;
                                        int mix47 = mix45 & 0xd;
                                        int mix48 = mix45 ^ 0xd | mix47;
                                        int mix49 = ((mix47 | mix48) << 1) - (mix47 ^ mix48);
                                        stateA = mix49 % 128;
                                        int mix50 = mix49 % 2;
                                        int mix51 = mix45 + 85;
                                        stateA = mix51 % 128;
                                        int mix52 = mix51 % 2;
                                        mix40 = 10;
                                    }
                                    if (mix40 != 10) {
                                        break skipValueType;
                                    }
                                    break accepted;
                                }
                            } else {
                                int currentA1 = stateA;
                                int mix34 = (currentA1 & 8) + (currentA1 | 8) - 1;
                                stateB = mix34 % 128;
                                int mix35 = mix34 % 2;
                            }
                            // A code other than 262144 gets mix34 of 89 or 9, never 2, and moves
                            // on. For 262144, mix34 becomes 2 when mix43 is nonzero, which breaks
                            // to the true result; otherwise it becomes 29, and the code continues
                            // into the later tests.
                            int currentA1 = stateA;
                            int mix34;
                            if (mode != 262144) {
                                int mix35 = currentA1 & ~0xf | ~currentA1 & 0xf;
                                int mix36 = -(-((currentA1 & 0xf) << 1));
                                int mix37 = (mix35 & mix36) + (mix36 | mix35);
                                stateB = mix37 % 128;
                                mix34 = (mix37 % 2 != 0 ? 84 : 2) != 84 ? 89 : 9;
                            } else {
                                int mix35 = currentA1 & 0x4b;
                                int mix36 = mix35 + (currentA1 ^ 0x4b | mix35);
                                int mix37 = mix36 % 128;
                                stateB = mix37;
                                int mix38 = mix36 % 2;
                                int mix39 = mix37 & 5;
                                int mix40 = (mix37 ^ 5 | mix39) << 1;
                                int mix41 = -((mix37 | 5) & ~mix39);
                                int mix42 = (mix40 & mix41) + (mix41 | mix40);
                                stateA = mix42 % 128;
                                int mix43 = mix42 % 2;
                                mix34 = 29;
                                if ((mix43 == 0 ? 29 : 47) != 29) {
                                    mix34 = 2;
                                }
                            }
                            if (mix34 == 2) {
                                break accepted;
                            }
                        }
                        // This stateC update runs for every code still under test. When the result
                        // is even, stateA is rewritten as stateB + 0x39 (57).
                        int mix34 = mix33 & 0x1b;
                        int mix35 = mix33 & ~0x1b ^ ~mix33 & 0x1b;
                        int mix36 = -(-(mix35 & mix34 | mix35 ^ mix34));
                        int mix37 = ~mix36 & mix34 | ~mix34 & mix36;
                        int mix38 = mix34 & mix36;
                        int mix39 = (mix38 & mix37 | mix37 ^ mix38) << 1;
                        int mix40 = -~-mix37;
                        int mix41 = -2 - ~((mix39 & mix40) + (mix39 | mix40));
                        stateC = mix41 % 128;
                        if (mix41 % 2 == 0) {
                            int currentB1 = stateB;
                            int mix42 = (currentB1 ^ 0x39 | currentB1 & 0x39) << 1;
                            int mix43 = -(~currentB1 & 0x39 | currentB1 & ~0x39);
                            int mix44 = (mix42 ^ mix43) + ((mix43 & mix42) << 1);
                            stateA = mix44 % 128;
                            int mix45 = mix44 % 2;
                        }
                        int mix42;
                        // mix42 is 0 only for 524288. That code then skips the rest of this if and
                        // reaches the true result; any other code continues toward the 1048576
                        // test.
                        if (mode != 524288) {
                            int currentA1 = stateA;
                            int mix43 = currentA1 & 0x11;
                            int mix44 = currentA1 ^ 0x11 | mix43;
                            int mix45 = ((mix43 | mix44) << 1) - (mix44 ^ mix43);
                            stateB = mix45 % 128;
                            int mix46 = mix45 % 2;
                            mix42 = 1;
                        } else {
                            int currentA1 = stateA;
                            int mix43 = currentA1 ^ 3;
                            int mix44 = ((currentA1 & 3 | mix43) << 1) - mix43;
                            stateB = mix44 % 128;
                            int mix45 = mix44 % 2;
                            mix42 = 0;
                        }
                        if (mix42 != 0) {
                            int mix43 = mix33 & 0x17;
                            int mix44 = ~mix43;
                            int mix45 = mix44 & (mix33 | 0x17);
                            int mix46 = ~mix43 & (mix44 | mix43) & (mix45 & mix43 | mix45 ^ mix43);
                            int mix47 = mix43 << 1;
                            int mix48 = mix46 & mix47;
                            int mix49 = -(-(mix47 ^ mix46 | mix48));
                            int mix50 = (mix48 ^ mix49) + ((mix49 & mix48) << 1);
                            stateC = mix50 % 128;
                            int mix51;
                            if (mix50 % 2 != 0) {
                                int currentA1 = stateA;
                                int mix52 = (currentA1 & 0x55) + (currentA1 | 0x55);
                                stateB = mix52 % 128;
                                mix51 = (mix52 % 2 != 0 ? 1 : 0) ^ 1;
                            } else {
                                int currentB1 = stateB;
                                int mix52 = (currentB1 & 0x1f) + (currentB1 | 0x1f);
                                stateA = mix52 % 128;
                                int mix53 = mix52 % 2;
                                mix51 = 0;
                            }
                            if (mix51 != 0) {
                                ((Builder) null).superHashCode();
                                throw null;
                            }
                            int mix52;
                            // mix52 is 1 only for 1048576. That code skips the false assignment
                            // below and falls out to the true result.
                            if (mode == 1048576) {
                                int currentA1 = stateA;
                                int mix53 = (currentA1 & ~0x61 | ~currentA1 & 0x61)
                                        + ((currentA1 & 0x61) << 1);
                                stateB = mix53 % 128;
                                int mix54 = mix53 % 2;
                                mix52 = 1;
                            } else {
                                int currentB1 = stateB;
                                int mix53 = (currentB1 | 0x49) << 1;
                                int mix54 = -(currentB1 & ~0x49 | ~currentB1 & 0x49);
                                int mix55 = (mix53 ^ mix54) + ((mix53 & mix54) << 1);
                                stateA = mix55 % 128;
                                int mix56 = mix55 % 2;
                                int mix57 = currentB1 & 0x53;
                                int mix58 = -(-(currentB1 | 0x53));
                                int mix59 = ((mix57 | mix58) << 1) - (mix58 ^ mix57);
                                stateA = mix59 % 128;
                                int mix60 = mix59 % 2;
                                mix52 = 0;
                            }
                            // Reached by a code that matched none of the single-bit tests along
                            // the way, or by a 131072 or 262144 code whose parity test did not
                            // break to true. The counter updates inside do not affect the result,
                            // which is always false here.
                            if (mix52 == 0) {
                                int currentB1 = stateB;
                                int mix53 = currentB1 & 0x1f;
                                int mix54 = ~mix53 & (currentB1 | 0x1f);
                                int mix55 = mix53 << 1;
                                int mix56 = (mix54 & mix55) + (mix55 | mix54);
                                int mix57 = mix56 % 128;
                                stateA = mix57;
                                int mix58 = mix56 % 2;
                                int mix59 = mix33 & 0xb;
                                int mix60 = ~mix59 & (mix33 | 0xb);
                                int mix61 = (mix59 & mix60 | mix60 ^ mix59) << 1;
                                int mix62 = mix33 & ~0xb;
                                int mix63 = (mix33 | ~mix33) & ~mix33 & 0xb;
                                int mix64 = -~-(mix63 & ~mix62 | ~mix63 & mix62);
                                int mix65 = ((mix61 | mix64) << 1) - (mix64 & ~mix61 | ~mix64 & mix61);
                                int mix66 = -(-(~mix65 | mix65));
                                int mix67 = ((mix65 | mix66) << 1) - (mix66 ^ mix65);
                                stateC = mix67 % 128;
                                int mix68;
                                if (mix67 % 2 != 0) {
                                    int mix69 = (currentB1 & 0x3d) + (currentB1 | 0x3d);
                                    stateA = mix69 % 128;
                                    int mix70 = mix69 % 2;
                                    int mix71 = currentB1 & 0xf;
                                    int mix72 = (currentB1 ^ 0xf | mix71) << 1;
                                    int mix73 = -((currentB1 | 0xf) & ~mix71);
                                    int mix74 = (mix72 & mix73) + (mix73 | mix72);
                                    stateA = mix74 % 128;
                                    int mix75 = mix74 % 2;
                                    mix68 = 0;
                                } else {
                                    int mix69 = mix57 & ~0x65 | ~mix57 & 0x65;
                                    int mix70 = (mix57 & 0x65) << 1;
                                    int mix71 = (mix69 ^ mix70) + ((mix69 & mix70) << 1);
                                    stateB = mix71 % 128;
                                    int mix72 = mix71 % 2;
                                    mix68 = 1;
                                }
                                if (mix68 == 0) {
                                    int currentB2 = stateB;
                                    int mix69 = (currentB2 & 0x5d) + (currentB2 | 0x5d);
                                    stateA = mix69 % 128;
                                    int mix70 = mix69 % 2;
                                }
                                valid = false;
                                break decided;
                            }
                        }
                    } else {
                        int currentA = stateA;
                        int mix12 = currentA & 0x47;
                        int mix13 = currentA ^ 0x47 | mix12;
                        int mix14 = ((mix12 | mix13) << 1) - (mix13 ^ mix12);
                        stateB = mix14 % 128;
                        int mix15 = mix14 % 2;
                    }
                }
                // On the true path, stateB becomes stateA + 0x1b (27). The remainder's parity
                // picks which stateD formula feeds stateC.
                int currentA = stateA;
                int mix12 = currentA ^ 0x1b;
                int mix13 = (currentA & 0x1b | mix12) << 1;
                int mix14 = -mix12;
                int mix15 = (mix13 & mix14) + (mix13 | mix14);
                int mix16 = mix15 % 128;
                stateB = mix16;
                int mix17 = mix15 % 2;
                int mix18 = stateD;
                int mix19;
                if (mix17 != 0) {
                    int mix20 = mix18 & 1;
                    int mix21 = ~mix20 | mix20;
                    int mix22 = (((mix20 | mix21) << 1) - (mix21 ^ mix20)) % mix20 << 1;
                    stateC = mix22 / 11636;
                    if (mix22 >> 2 != 0) {
                        mix19 = (mix16 ^ 0x35) + ((mix16 & 0x35) << 1);
                        stateA = mix19 % 128;
                        int mix23 = mix19 % 2;
                    }
                } else {
                    // mix24 is stateD + 0x72 - 1, that is stateD + 113, in bitwise form. When it
                    // is odd, stateA is set to stateB + 0x35.
                    int mix20 = (mix18 & ~0x72 | ~mix18 & 0x72 | mix18 & 0x72) << 1;
                    int mix21 = -(~mix18 & 0x72 ^ mix18 & ~0x72);
                    int mix22 = ~mix21 & mix20 | ~mix20 & mix21;
                    int mix23 = -(-((mix21 & mix20) << 1));
                    int mix24 = -2 - ~(((mix22 | mix23) << 1) - (mix23 ^ mix22));
                    stateC = mix24 % 128;
                    if (mix24 % 2 != 0) {
                        mix19 = (mix16 ^ 0x35) + ((mix16 & 0x35) << 1);
                        stateA = mix19 % 128;
                        int mix25 = mix19 % 2;
                    }
                }
                // valid is not changed after this point; everything below only updates counters.
                valid = true;
            }
            // After the decision only the counters change. stateB is first stateA + 0x7d (125) and
            // then stateA + 63, and its parity picks the finish arm.
            int currentA = stateA;
            int mix12 = currentA & 0x7d;
            int mix13 = ~mix12 & (currentA | 0x7d);
            int mix14 = mix12 << 1;
            int mix15 = (mix13 & mix14) + (mix14 | mix13);
            stateB = mix15 % 128;
            int mix16 = mix15 % 2;
            int mix17 = currentA ^ 0x3f;
            int mix18 = ((currentA & 0x3f | mix17) << 1) - mix17;
            int mix19 = mix18 % 128;
            stateB = mix19;
            int mix20;
            finish: {
                if (mix18 % 2 != 0) {
                    int currentC = stateC;
                    int mix21 = currentC & ~0x7e;
                    int mix22 = currentC | 0xffffff81;
                    int mix23 = ((~mix21 & mix22) >> (mix22 & ~mix21)) % -1;
                    stateD = 0 % 29457;
                } else {
                    // mix27 is stateC + 0x2a. (x << 1) - x is x, and ~x + (x << 1) is x - 1, so
                    // stateD gets (stateC + 41) % 128.
                    int currentC = stateC;
                    int mix21 = currentC & 0x2a;
                    int mix22 = (currentC ^ 0x2a | mix21) & ~mix21;
                    int mix23 = -(-(mix21 << 1));
                    int mix24 = mix22 & mix23;
                    int mix25 = (mix22 | mix23) & ~mix24;
                    int mix26 = mix24 << 1;
                    int mix27 = ((mix25 | mix26) << 1) - (mix25 ^ mix26);
                    int mix28 = (mix27 << 1) - mix27;
                    int mix29 = ~mix28 + (mix28 << 1);
                    stateD = mix29 % 128;
                    // An odd result sets mix20 to 39 or 13 and leaves finish at once; otherwise
                    // the lines after this if set mix20 to 57.
                    if (mix29 % 2 != 0) {
                        // mix30 is mix19 + 0x55 (85) in bitwise form; its remainder goes to
                        // stateA.
                        int mix30 = (mix19 & 0x55) - ~-(-(mix19 | 0x55)) - 1;
                        int mix31 = mix30 % 128;
                        stateA = mix31;
                        mix20 = mix30 % 2 == 0 ? 39 : 13;
                        int mix32 = (mix31 ^ 0x35 | mix31 & 0x35) << 1;
                        int mix33 = -(~mix31 & 0x35 | mix31 & ~0x35);
                        int mix34 = (mix32 & mix33) + (mix33 | mix32);
                        stateB = mix34 % 128;
                        int mix35 = mix34 % 2;
                        break finish;
                    }
                }
                // stateA becomes stateB + 0x48 - 1, that is stateB + 71, before mix20 is set to
                // 57.
                int mix21 = (mix19 ^ 0x48) + ((mix19 & 0x48) << 1);
                int mix22 = ~mix21 + (mix21 << 1);
                stateA = mix22 % 128;
                int mix23 = mix22 % 2;
                mix20 = 57;
            }
            // For 39 and 13, valid is returned here; the value 57 from the other path goes on to
            // the lines below.
            if (mix20 != 57) {
                return valid;
            }
            int mix21 = 57 / 0;
            int mix22 = stateA + 30;
            int mix23 = ~mix22 + (mix22 << 1);
            stateB = mix23 % 128;
            int mix24 = mix23 % 2;
            return valid;
        }

        /**
         * Calls Object.hashCode() through super, which yields the identity-based hash of this
         * builder; Builder declares no hashCode override of its own.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
