/*
 * Fills, once at class load, an int table indexed by PolicyParamType ordinal, giving 17 constants
 * the numbers 1 through 17 in declaration order here. Slots start at 0, so a constant that gets no
 * number reads as 0. Every block stores its number first and only then updates flowState or
 * flowSeed. An ordinal lookup that fails therefore also skips that block's counter step, and later
 * blocks still run. Each counter step adds a constant to one counter, written as a bit identity,
 * and keeps the result modulo 128; none of these steps touches the table.
 */
package util.auth.policy;

import com.welrotec.idp.mobile.otp.provisioning.DskppPolicy;

class PolicyParamTypeMap {
    /**
     * Read with ordinal() as the index; a value of 0 means no number was assigned.
     */
    static final int[] $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType;

    // Opaque counters used only for control-flow obfuscation.
    private static int flowState;
    private static int flowSeed;

    static {
        flowState = 1;
        // The size comes from values().length at run time, so every ordinal the loaded enum
        // reports is a valid index.
        $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType = new int[DskppPolicy.PolicyParamType.values().length];
        // A missing enum constant at runtime leaves its slot unmapped.
        try {
            $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType[DskppPolicy.PolicyParamType.MODE.ordinal()] = 1;
            int seed = flowSeed;
            int low = seed & 0x43;
            // high equals seed | 0x43, and low is a subset of it, so the sum is seed + 67.
            // flowSeed starts at 0, which leaves flowState at 67.
            int high = -(-(seed ^ 0x43 | low));
            int sum = (low & high) + (high | low);
            flowState = sum % 128;
            int parity = sum % 2;
            int zero = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType[DskppPolicy.PolicyParamType.TOTP_TIME_INTERVAL.ordinal()] = 2;
            int state = flowState;
            // This is state + 1, so flowState 67 gives flowSeed 68.
            int sum = (state ^ 1) + ((state & 1) << 1);
            flowSeed = sum % 128;
            int parity = sum % 2;
            int zero = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType[DskppPolicy.PolicyParamType.CHALLENGE_LEN.ordinal()] = 3;
            int state = flowState;
            int low = state & 5;
            // Because -~x equals x + 1, this reduces to state + 5, so flowSeed becomes 72 and
            // replaces the 68 just stored.
            int sum = low - ~(state ^ 5 | low) - 1;
            flowSeed = sum % 128;
            int parity = sum % 2;
            int zero = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType[DskppPolicy.PolicyParamType.PIN_LEN.ordinal()] = 4;
            int state = flowState;
            int low = state & 0x11;
            int high = -(-(state ^ 0x11 | low));
            // This is state + 17, and flowState is still 67, so flowSeed ends at 84. The three
            // preceding blocks all read flowState and write flowSeed, so only this last result
            // survives.
            int sum = (low & high) + (high | low);
            flowSeed = sum % 128;
            int parity = sum % 2;
            int zero = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType[DskppPolicy.PolicyParamType.MAX_ATTACKS.ordinal()] = 5;
            int seed = flowSeed;
            int low = seed & 0x67;
            // Twice the OR minus the XOR equals seed + 103. From 84 that gives 187, and 187 % 128
            // = 59.
            int sum = ((seed ^ 0x67 | low) << 1) - ~-((seed | 0x67) & ~low) - 1;
            flowState = sum % 128;
            int parity = sum % 2;
            int zero = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType[DskppPolicy.PolicyParamType.PIN_USE_CHANGES.ordinal()] = 6;
            int state = flowState;
            // The AND plus the OR of the same operands is their sum, state + 31. From 59 that
            // gives 90.
            int sum = (state & 0x1f) + (state | 0x1f);
            flowSeed = sum % 128;
            int parity = sum % 2;
            int zero = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType[DskppPolicy.PolicyParamType.ATTACK_DELAY.ordinal()] = 7;
            int seed = flowSeed;
            int low = seed & 0x5f;
            // This is seed + 95. From 90 that gives 185, which is stored as 57.
            int sum = low + (seed ^ 0x5f | low);
            flowState = sum % 128;
            int parity = sum % 2;
            int zero = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType[DskppPolicy.PolicyParamType.SECURE_MODE.ordinal()] = 8;
            int state = flowState;
            int low = state & 0x4f;
            int high = state ^ 0x4f | low;
            int sum = (low & high) + (high | low);
            flowSeed = sum % 128;
            if (sum % 2 == 0) {
                int zero = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType[DskppPolicy.PolicyParamType.PASS_CODE_LEN.ordinal()] = 9;
            int state = flowState;
            int low = state & 0x3f;
            int doubled = (state ^ 0x3f | low) << 1;
            int negated = -((state | 0x3f) & ~low);
            // doubled is twice state | 0x3f, and negated is minus the XOR of state and 0x3f. Their
            // sum is state + 63.
            int sum = (doubled & negated) + (negated | doubled);
            flowSeed = sum % 128;
            if (sum % 2 == 0) {
                int zero = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType[DskppPolicy.PolicyParamType.OTP_PROTECTIVE_SUSPEND.ordinal()] = 10;
            int state = flowState;
            int low = state & 0x27;
            int sum = low + (state ^ 0x27 | low);
            flowSeed = sum % 128;
            int parity = sum % 2;
            int zero = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType[DskppPolicy.PolicyParamType.POLICY_LEVEL.ordinal()] = 11;
            // Unlike the other blocks this adds the constant 53 directly.
            int sum = flowSeed + 53;
            flowState = sum % 128;
            if (sum % 2 != 0) {
                int zero = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType[DskppPolicy.PolicyParamType.TRANSACTION_SIGN.ordinal()] = 12;
            int state = flowState;
            // Twice the OR minus the XOR gives state + 35.
            int sum = ((state ^ 0x23 | state & 0x23) << 1) - (~state & 0x23 | state & ~0x23);
            flowSeed = sum % 128;
            if (sum % 2 == 0) {
                int zero = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType[DskppPolicy.PolicyParamType.TRIVIAL_PIN_ALLOWED.ordinal()] = 13;
            int state = flowState;
            int low = state & 0x29;
            int doubled = (state ^ 0x29 | low) << 1;
            int negated = -((state | 0x29) & ~low);
            // Twice the OR minus the XOR of doubled and negated equals their sum, which is state +
            // 41.
            int sum = ((doubled | negated) << 1) - (negated ^ doubled);
            flowSeed = sum % 128;
            int parity = sum % 2;
            int zero = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType[DskppPolicy.PolicyParamType.NUMERIC_ONLY_PIN_ALLOWED.ordinal()] = 14;
            int state = flowState;
            int differing = state ^ 0x6d;
            // ~-x equals x - 1, so the expression reduces to twice state | 0x6d minus differing,
            // that is state + 109.
            int sum = ((state & 0x6d | differing) << 1) - ~-differing - 1;
            flowSeed = sum % 128;
            if (sum % 2 == 0) {
                int zero = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType[DskppPolicy.PolicyParamType.PIN_VERIFICATION_ACTIVE.ordinal()] = 15;
            int seed = flowSeed;
            // The XOR plus the doubled AND is seed + 56, and the trailing - 1 leaves seed + 55.
            int sum = (seed ^ 0x38) + ((seed & 0x38) << 1) - 1;
            flowState = sum % 128;
            int parity = sum % 2;
            int zero = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType[DskppPolicy.PolicyParamType.OTP_COMPLEXITY.ordinal()] = 16;
            int state = flowState;
            int low = state & 0x4b;
            int sum = low - ~(state ^ 0x4b | low) - 1;
            flowSeed = sum % 128;
            int parity = sum % 2;
            int zero = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welrotec$idp$mobile$otp$provisioning$DskppPolicy$PolicyParamType[DskppPolicy.PolicyParamType.PIN_CACHING.ordinal()] = 17;
            int seed = flowSeed;
            int flipped = seed & ~1 | ~seed & 1;
            int carry = -(-((seed & 1) << 1));
            // flipped is seed ^ 1 and carry is twice seed & 1, so the sum is seed + 1.
            int sum = ((flipped | carry) << 1) - (carry ^ flipped);
            flowState = sum % 128;
            if (sum % 2 == 0) {
                int rest = 3 % 4;
            } else {
                int rest = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        int seed = flowSeed;
        int low = seed & 0x25;
        int high = seed ^ 0x25 | low;
        // The XOR plus the doubled AND of low and high is their sum, seed + 37. This step runs
        // outside any try, after every mapping attempt.
        int sum = (low ^ high) + ((high & low) << 1);
        flowState = sum % 128;
        int parity = sum % 2;
    }
}
