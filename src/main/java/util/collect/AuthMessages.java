/*
 * Builds a set of interned strings once, when the class is initialised, by cutting one
 * 3213-character table into contiguous runs and XOR-decoding each run. Each string is then served
 * by a static no-argument accessor. The static block must call initTable before any decode,
 * because decode reads the table and the key that initTable stores. Two shared counters, seedA and
 * seedB, stay in 0..127; every accessor reads one, writes one or both, and may throw depending on
 * their parity. Initialisation leaves seedA even and seedB odd, and every accessor that returns
 * restores that state, so single-threaded calls in any order return their string. A further set of
 * accessors has no table entry and always throws UnsupportedOperationException.
 */
package util.collect;

import java.nio.ByteBuffer;

/**
 * Holds strings decoded at class load from an XOR-encoded character table.
 * The seed counters are updated on every call; their parity checks guard each lookup.
 */
public final class AuthMessages {

    /**
     * decoded is the character table, decodeKey the multiplier mixed into each position, and seedA
     * and seedB the shared counters. seedA starts at its default 0. Every later store to a seed is
     * a non-negative sum of at most 127 + 125, taken modulo 128, so both stay in 0..127 and never
     * overflow.
     */
    private static char[] decoded; private static long decodeKey; private static int seedA; private static int seedB;

    /**
     * Each string field is assigned once by the static block and only read afterwards, so an
     * accessor returns the same interned instance on every call that succeeds.
     */
    private static String valuesText;
    private static String valueOfText;
    private static String authModeText;
    private static String authResultCodeText;
    private static String authInputText;
    private static String isSupportedText;
    private static String getAuthModeText;
    private static String authResultDomainText;
    private static String isConfiguredText;
    private static String authServiceText;
    private static String getUuidText;
    private static String isMultiAuthModeEnabledText;
    private static String activateAuthModeText;
    private static String authenticatableText;
    private static String deactivateAuthModeText;
    private static String isAuthModeActiveText;
    private static String idpAuthExceptionText;
    private static String authenticationModuleText;
    private static String getActivatedModesText;
    private static String createText;
    private static String pinAuthServiceText;
    private static String setPinValidationRulesText;
    private static String bioFingerprintAuthInputText;
    private static String wipeText;
    private static String bioFingerprintAuthServiceText;
    private static String bioFingerprintAuthModeText;
    private static String wipeableText;
    private static String bioFingerprintAuthenticationCallbacksText;
    private static String onStartFpSensorText;
    private static String onErrorText;
    private static String getBioFingerprintContainerText;
    private static String onSuccessText;
    private static String onAuthenticationSucceededText;
    private static String onAuthenticationFailedText;
    private static String bioFingerprintContainerText;
    private static String getExceptionText;
    private static String onAuthenticationErrorText;
    private static String bioFingerprintExceptionText;
    private static String setExceptionText;
    private static String onAuthenticationHelpText;
    private static String authenticateUserText;
    private static String bioFingerprintResultCodeText;
    private static String biometricAuthModeText;
    private static String biometricAuthInputText;
    private static String biometricAuthServiceText;
    private static String bioFingerprintRuntimeExceptionText;
    private static String canAuthenticateText;
    private static String biometricExceptionText;
    private static String biometricAuthenticationCallbacksText;
    private static String biometricContainerText;
    private static String biometricResultCodeText;
    private static String getBiometricContainerText;
    private static String biometricRuntimeExceptionText;
    private static String pinAuthInputText;
    private static String equalsText;
    private static String pinPolicyText;
    private static String pinAuthModeText;
    private static String createAuthInputText;
    private static String pinPolicyTypeText;
    private static String pinRuleText;
    private static String pinRuleExceptionText;
    private static String getOffendingPinRuleText;

    static {
        // Setting seedB first has no effect on decoding, because decode reads only seedA, which is
        // still 0 here. The check at the end of decode therefore sees 0 + 47 = 47, which is odd,
        // and passes for every slice.
        seedB = 1;
        // initTable must run before the first decode, which indexes decoded and multiplies by
        // decodeKey, both set there. Any throwable escaping from it leaves this static block, and
        // class initialisation fails.
        initTable();
        // The slices tile the table in order: each start equals the previous start plus its length
        // (0 + 63 = 63, 63 + 69 = 132, and so on), and the last one, 3197 + 16, ends exactly at
        // 3213. Changing one length therefore means shifting every later start. Interning makes
        // each result the same instance as any equal string literal.
        valuesText = decode(0, 63, '\uc0ef').intern();
        valueOfText = decode(63, 69, '\0').intern();
        authModeText = decode(132, 68, '\u57e6').intern();
        authResultCodeText = decode(200, 21, '\u3b60').intern();
        authInputText = decode(221, 140, '\ue44f').intern();
        isSupportedText = decode(361, 74, '\u2df5').intern();
        getAuthModeText = decode(435, 25, '\0').intern();
        authResultDomainText = decode(460, 23, '\u30b8').intern();
        isConfiguredText = decode(483, 20, '\0').intern();
        authServiceText = decode(503, 43, '\0').intern();
        getUuidText = decode(546, 38, '\0').intern();
        isMultiAuthModeEnabledText = decode(584, 38, '\0').intern();
        activateAuthModeText = decode(622, 37, '\uad8f').intern();
        authenticatableText = decode(659, 57, '\udfbc').intern();
        deactivateAuthModeText = decode(716, 39, '\0').intern();
        isAuthModeActiveText = decode(755, 29, '\0').intern();
        idpAuthExceptionText = decode(784, 43, '\0').intern();
        authenticationModuleText = decode(827, 58, '\0').intern();
        getActivatedModesText = decode(885, 25, '\0').intern();
        createText = decode(910, 39, '\uc160').intern();
        pinAuthServiceText = decode(949, 28, '\ua351').intern();
        setPinValidationRulesText = decode(977, 31, '\0').intern();
        bioFingerprintAuthInputText = decode(1008, 42, '\0').intern();
        wipeText = decode(1050, 48, '\u404f').intern();
        bioFingerprintAuthServiceText = decode(1098, 48, '\u6652').intern();
        bioFingerprintAuthModeText = decode(1146, 43, '\u9c77').intern();
        wipeableText = decode(1189, 37, '\0').intern();
        bioFingerprintAuthenticationCallbacksText = decode(1226, 44, '\u49a8').intern();
        onStartFpSensorText = decode(1270, 44, '\uf5da').intern();
        onErrorText = decode(1314, 48, '\0').intern();
        getBioFingerprintContainerText = decode(1362, 52, '\ude07').intern();
        onSuccessText = decode(1414, 51, '\0').intern();
        onAuthenticationSucceededText = decode(1465, 50, '\0').intern();
        onAuthenticationFailedText = decode(1515, 50, '\u02cb').intern();
        bioFingerprintContainerText = decode(1565, 51, '\0').intern();
        getExceptionText = decode(1616, 58, '\u8dab').intern();
        onAuthenticationErrorText = decode(1674, 82, '\u82d6').intern();
        bioFingerprintExceptionText = decode(1756, 56, '\u0e13').intern();
        setExceptionText = decode(1812, 83, '\u14a8').intern();
        onAuthenticationHelpText = decode(1895, 66, '\ue54a').intern();
        authenticateUserText = decode(1961, 51, '\ub5d0').intern();
        bioFingerprintResultCodeText = decode(2012, 52, '\0').intern();
        biometricAuthModeText = decode(2064, 48, '\u156f').intern();
        biometricAuthInputText = decode(2112, 52, '\ue85d').intern();
        biometricAuthServiceText = decode(2164, 51, '\u9dd0').intern();
        bioFingerprintRuntimeExceptionText = decode(2215, 47, '\0').intern();
        canAuthenticateText = decode(2262, 51, '\0').intern();
        biometricExceptionText = decode(2313, 84, '\uc084').intern();
        biometricAuthenticationCallbacksText = decode(2397, 68, '\u4b2a').intern();
        biometricContainerText = decode(2465, 84, '\u6286').intern();
        biometricResultCodeText = decode(2549, 100, '\0').intern();
        getBiometricContainerText = decode(2649, 45, '\ue4d5').intern();
        biometricRuntimeExceptionText = decode(2694, 88, '\0').intern();
        pinAuthInputText = decode(2782, 83, '\u1f9b').intern();
        equalsText = decode(2865, 67, '\0').intern();
        pinPolicyText = decode(2932, 64, '\0').intern();
        pinAuthModeText = decode(2996, 74, '\uc1b7').intern();
        createAuthInputText = decode(3070, 62, '\u4899').intern();
        pinPolicyTypeText = decode(3132, 23, '\0').intern();
        pinRuleText = decode(3155, 20, '\0').intern();
        pinRuleExceptionText = decode(3175, 22, '\0').intern();
        getOffendingPinRuleText = decode(3197, 16, '\0').intern();
        // decode never writes seedA, so seedA is still 0 here and seedB becomes 9. This gives
        // seedA even and seedB odd, the state in which every accessor's parity checks pass.
        int step = seedA + 9;
        seedB = step % 128;
        int parity = step % 2;
    }

    /**
     * Needs seedB odd. With seedB 9, step is 116 and counter is 18, both even, so it returns and
     * leaves seedA at 18. An even seedB makes step odd and throws ArithmeticException. The second
     * check always agrees with the first, since 107 and 9 are both odd.
     */
    public static String values() {
        int zero = 2 % 2;
        int counter = seedB;
        int step = counter + 107;
        seedA = step % 128;
        String res;
        if (step % 2 != 0) {
            res = valuesText;
            int trap = 29 / 0;
        } else {
            res = valuesText;
        }
        counter += 9;
        seedA = counter % 128;
        if (counter % 2 != 0) {
            ((AuthMessages) null).superHashCode();
            throw null;
        }
        return res;
    }

    /**
     * Needs seedA even, because the final check tests seedA + 43 + 103, which has the same parity
     * as seedA. From seedA 0 it sets seedB to 43 and seedA to 18 and returns; an odd seedA throws
     * NullPointerException.
     */
    public static String AuthMode() {
        int zero = 2 % 2;
        int step = seedA + 43;
        int counter = seedB = step % 128;
        int parity = step % 2;
        String res = authModeText;
        int nextStep = counter + 103;
        seedA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return res;
    }

    /**
     * Needs seedA even. seedA 0 gives 91, which is odd, so it returns and sets seedB to 91; an odd
     * seedA makes the sum even and throws ArithmeticException.
     */
    public static String valueOf() {
        int zero = 2 % 2;
        int step = seedA + 91;
        seedB = step % 128;
        int parity = step % 2;
        String res = valueOfText;
        if (parity == 0) {
            int trap = 26 / 0;
        }
        return res;
    }

    /**
     * The check comes before the field is read: an odd seedA makes seedA + 89 even and throws
     * NullPointerException through the call on null. With an even seedA, seedB ends as (seedA +
     * 31) % 128, so 0 gives 31.
     */
    public static String AuthResultCode() {
        int zero = 2 % 2;
        int counter = seedA;
        int step = counter + 89;
        seedB = step % 128;
        if (step % 2 == 0) {
            ((AuthMessages) null).superHashCode();
            throw null;
        }
        String res = authResultCodeText;
        counter += 31;
        seedB = counter % 128;
        int parity = counter % 2;
        return res;
    }

    /**
     * Never throws. The first store to seedB is overwritten, leaving only (seedA + 109) % 128; for
     * example, seedA 30 gives 11.
     */
    public static String AuthInput() {
        int zero = 2 % 2;
        int counter = seedA;
        int step = counter + 63;
        seedB = step % 128;
        int parity = step % 2;
        String res = authInputText;
        int nextStep = counter + 109;
        seedB = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    /**
     * Needs seedB odd. seedB 9 gives 46, which is even, so it returns with seedA at 46; an even
     * seedB throws NullPointerException.
     */
    public static String isSupported() {
        int zero = 2 % 2;
        int step = seedB + 37;
        seedA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return isSupportedText;
    }

    /**
     * Never throws. Only the second store survives, leaving seedB at (seedA + 121) % 128; for
     * example, seedA 10 gives 3.
     */
    public static String getAuthMode() {
        int zero = 2 % 2;
        int counter = seedA;
        int step = counter + 79;
        seedB = step % 128;
        int parity = step % 2;
        String res = getAuthModeText;
        int nextStep = counter + 121;
        seedB = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    /**
     * Needs seedA even. seedA 0 gives 65, which is odd, so it returns with seedB at 65; an odd
     * seedA throws NullPointerException.
     */
    public static String AuthResultDomain() {
        int zero = 2 % 2;
        int step = seedA + 65;
        seedB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return authResultDomainText;
    }

    /**
     * Needs seedB odd, so that seedB + 87 is even. seedB then becomes ((seedB + 87) % 128 + 85) %
     * 128, which equals (seedB + 44) % 128; for example, 9 leaves seedA at 96 and seedB at 53.
     */
    public static String isConfigured() {
        int zero = 2 % 2;
        int step = seedB + 87;
        int counter = step % 128;
        seedA = counter;
        if (step % 2 != 0) {
            ((AuthMessages) null).superHashCode();
            throw null;
        }
        String res = isConfiguredText;
        counter += 85;
        seedB = counter % 128;
        int parity = counter % 2;
        return res;
    }

    /**
     * Never throws. The second store wins, so seedA ends as (seedB + 105) % 128; for example,
     * seedB 9 gives 114.
     */
    public static String AuthService() {
        int zero = 2 % 2;
        int counter = seedB;
        int step = counter + 15;
        seedA = step % 128;
        int parity = step % 2;
        String res = authServiceText;
        int nextStep = counter + 105;
        seedA = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    /**
     * Never throws. The earlier store is overwritten, so seedB ends as (seedA + 91) % 128; for
     * example, seedA 50 gives 13.
     */
    public static String getUUID() {
        int zero = 2 % 2;
        int counter = seedA;
        int step = counter + 47;
        seedB = step % 128;
        int parity = step % 2;
        String res = getUuidText;
        int nextStep = counter + 91;
        seedB = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    /**
     * Needs seedB odd, so that seedB + 21 is even. seedB 9 sets seedA to 30 and returns; an even
     * seedB throws ArithmeticException.
     */
    public static String isMultiAuthModeEnabled() {
        int zero = 2 % 2;
        int step = seedB + 21;
        seedA = step % 128;
        int parity = step % 2;
        String res = isMultiAuthModeEnabledText;
        if (parity != 0) {
            int trap = 43 / 0;
        }
        return res;
    }

    /**
     * Needs seedB odd. seedB 9 sets seedA to 108 and returns; an even seedB makes the sum odd and
     * throws NullPointerException.
     */
    public static String activateAuthMode() {
        int zero = 2 % 2;
        int step = seedB + 99;
        seedA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return activateAuthModeText;
    }

    /**
     * Both checks add odd constants to the same seedB, so they always agree. An odd seedB passes
     * both and leaves seedA at (seedB + 87) % 128, so 9 gives 96. An even seedB fails the first
     * check and throws NullPointerException.
     */
    public static String Authenticatable() {
        int zero = 2 % 2;
        int counter = seedB;
        int step = counter + 65;
        seedA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String res = authenticatableText;
        counter += 87;
        seedA = counter % 128;
        if (counter % 2 != 0) {
            ((AuthMessages) null).superHashCode();
            throw null;
        }
        return res;
    }

    /**
     * Never throws. seedA ends as (seedB + 17) % 128; for example, seedB 9 gives 26.
     */
    public static String deactivateAuthMode() {
        int zero = 2 % 2;
        int counter = seedB;
        int step = counter + 77;
        seedA = step % 128;
        int parity = step % 2;
        String res = deactivateAuthModeText;
        int nextStep = counter + 17;
        seedA = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    /**
     * Needs seedA even. seedA 0 sets seedB to 35 and returns; an odd seedA throws
     * NullPointerException.
     */
    public static String isAuthModeActive() {
        int zero = 2 % 2;
        int step = seedA + 35;
        seedB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return isAuthModeActiveText;
    }

    /**
     * Never throws. seedB ends as (seedA + 57) % 128; for example, seedA 100 gives 29.
     */
    public static String IdpAuthException() {
        int zero = 2 % 2;
        int counter = seedA;
        int step = counter + 17;
        seedB = step % 128;
        int parity = step % 2;
        String res = idpAuthExceptionText;
        int nextStep = counter + 57;
        seedB = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    /**
     * Needs seedB odd. seedB 9 sets seedA to 24 and returns; an even seedB makes the sum odd and
     * throws ArithmeticException.
     */
    public static String AuthenticationModule() {
        int zero = 2 % 2;
        int step = seedB + 15;
        seedA = step % 128;
        int parity = step % 2;
        String res = authenticationModuleText;
        if (parity != 0) {
            int trap = 3 / 0;
        }
        return res;
    }

    /**
     * Never throws. seedB ends as (seedA + 45) % 128; for example, seedA 90 gives 7.
     */
    public static String getActivatedModes() {
        int zero = 2 % 2;
        int counter = seedA;
        int step = counter + 35;
        seedB = step % 128;
        int parity = step % 2;
        String res = getActivatedModesText;
        int nextStep = counter + 45;
        seedB = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    /**
     * Never throws. seedA ends as (seedB + 51) % 128; for example, seedB 99 gives 22.
     */
    public static String create() {
        int zero = 2 % 2;
        int counter = seedB;
        int step = counter + 89;
        seedA = step % 128;
        int parity = step % 2;
        String res = createText;
        int nextStep = counter + 51;
        seedA = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    /**
     * Only the second sum is checked: seedB + 69 must be even, so seedB must be odd. seedB 9
     * leaves seedA at 78 and returns; an even seedB throws NullPointerException.
     */
    public static String BioFingerprintAuthInput() {
        int zero = 2 % 2;
        int counter = seedB;
        int step = counter + 35;
        seedA = step % 128;
        int parity = step % 2;
        String res = bioFingerprintAuthInputText;
        int nextStep = counter + 69;
        seedA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((AuthMessages) null).superHashCode();
            throw null;
        }
        return res;
    }

    /**
     * The check comes before the field is read: seedB must be odd for seedB + 95 to be even. seedA
     * is then overwritten with (seedB + 55) % 128, so 9 gives 64.
     */
    public static String BioFingerprintAuthService() {
        int zero = 2 % 2;
        int counter = seedB;
        int step = counter + 95;
        seedA = step % 128;
        if (step % 2 != 0) {
            ((AuthMessages) null).superHashCode();
            throw null;
        }
        String res = bioFingerprintAuthServiceText;
        counter += 55;
        seedA = counter % 128;
        int parity = counter % 2;
        return res;
    }

    /**
     * Never throws. seedA ends as (seedB + 37) % 128; for example, seedB 101 gives 10.
     */
    public static String wipe() {
        int zero = 2 % 2;
        int counter = seedB;
        int step = counter + 115;
        seedA = step % 128;
        int parity = step % 2;
        String res = wipeText;
        int nextStep = counter + 37;
        seedA = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    /**
     * Never throws. seedA ends as (seedB + 27) % 128; for example, seedB 111 gives 10.
     */
    public static String BioFingerprintAuthMode() {
        int zero = 2 % 2;
        int counter = seedB;
        int step = counter + 123;
        seedA = step % 128;
        int parity = step % 2;
        String res = bioFingerprintAuthModeText;
        int nextStep = counter + 27;
        seedA = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    /**
     * Needs seedB odd, so that seedB + 81 is even. seedB 9 sets seedA to 90 and returns; an even
     * seedB stores seedA and then throws NullPointerException.
     */
    public static String Wipeable() {
        int zero = 2 % 2;
        int counter = seedB;
        int step = counter + 85;
        seedA = step % 128;
        int parity = step % 2;
        String res = wipeableText;
        int nextStep = counter + 81;
        seedA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return res;
    }

    /**
     * Needs seedA even. seedA 20 gives 137, stored as seedB 9, and returns; an odd seedA throws
     * ArithmeticException.
     */
    public static String BioFingerprintAuthenticationCallbacks() {
        int zero = 2 % 2;
        int step = seedA + 117;
        seedB = step % 128;
        int parity = step % 2;
        String res = bioFingerprintAuthenticationCallbacksText;
        if (parity == 0) {
            int trap = 69 / 0;
        }
        return res;
    }

    /**
     * Both checks need seedB odd: seedB + 61 must be even, and that value plus 17 must be odd.
     * From seedB 9, seedA becomes 70, seedB becomes 87, and it returns. An even seedB throws
     * ArithmeticException at the first check.
     */
    public static String onStartFPSensor() {
        int zero = 2 % 2;
        int step = seedB + 61;
        int counter = step % 128;
        seedA = counter;
        String res;
        if (step % 2 != 0) {
            res = onStartFpSensorText;
            int trap = 21 / 0;
        } else {
            res = onStartFpSensorText;
        }
        counter += 17;
        seedB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return res;
    }

    /**
     * Never throws. seedB ends as (seedA + 53) % 128; for example, seedA 80 gives 5.
     */
    public static String onError() {
        int zero = 2 % 2;
        int counter = seedA;
        int step = counter + 111;
        seedB = step % 128;
        int parity = step % 2;
        String res = onErrorText;
        int nextStep = counter + 53;
        seedB = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    /**
     * Needs seedB odd. seedB 9 gives 132, stored as seedA 4, and returns; an even seedB throws
     * NullPointerException.
     */
    public static String getBioFingerprintContainer() {
        int zero = 2 % 2;
        int step = seedB + 123;
        seedA = step % 128;
        if (step % 2 != 0) {
            ((AuthMessages) null).superHashCode();
            throw null;
        }
        return getBioFingerprintContainerText;
    }

    /**
     * Only seedA + 3 is checked, and it must be odd, so seedA must be even. seedA 0 leaves seedB
     * at 3 and returns; an odd seedA throws NullPointerException.
     */
    public static String onSuccess() {
        int zero = 2 % 2;
        int counter = seedA;
        int step = counter + 103;
        seedB = step % 128;
        int parity = step % 2;
        String res = onSuccessText;
        int nextStep = counter + 3;
        seedB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((AuthMessages) null).superHashCode();
            throw null;
        }
        return res;
    }

    /**
     * Never throws. It sets seedA to (seedB + 13) % 128, then seedB to that value plus 45, modulo
     * 128; for example, seedB 9 gives seedA 22 and seedB 67.
     */
    public static String onAuthenticationSucceeded() {
        int zero = 2 % 2;
        int step = seedB + 13;
        int counter = seedA = step % 128;
        int parity = step % 2;
        String res = onAuthenticationSucceededText;
        int nextStep = counter + 45;
        seedB = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    /**
     * Never throws. seedB ends as (seedA + 91) % 128; for example, seedA 40 gives 3.
     */
    public static String onAuthenticationFailed() {
        int zero = 2 % 2;
        int counter = seedA;
        int step = counter + 51;
        seedB = step % 128;
        int parity = step % 2;
        String res = onAuthenticationFailedText;
        int nextStep = counter + 91;
        seedB = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    /**
     * Needs seedA even. seedA 0 sets seedB to 85 and returns; an odd seedA throws
     * NullPointerException.
     */
    public static String BioFingerprintContainer() {
        int zero = 2 % 2;
        int step = seedA + 85;
        seedB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return bioFingerprintContainerText;
    }

    /**
     * Needs seedB odd. seedB 9 gives 134, stored as seedA 6, and returns; an even seedB throws
     * NullPointerException.
     */
    public static String onAuthenticationHelp() {
        int zero = 2 % 2;
        int step = seedB + 125;
        seedA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return onAuthenticationHelpText;
    }

    /**
     * Needs seedA even, so that seedA + 35 is odd. seedB then ends as (seedA + 27) % 128, so 0
     * gives 27. An odd seedA throws ArithmeticException.
     */
    public static String onAuthenticationError() {
        int zero = 2 % 2;
        int counter = seedA;
        int step = counter + 35;
        seedB = step % 128;
        String res;
        if (step % 2 == 0) {
            res = onAuthenticationErrorText;
            int trap = 50 / 0;
        } else {
            res = onAuthenticationErrorText;
        }
        counter += 27;
        seedB = counter % 128;
        int parity = counter % 2;
        return res;
    }

    /**
     * Only seedB + 51 is checked, and it must be even, so seedB must be odd. seedB 9 leaves seedA
     * at 60 and returns; an even seedB throws NullPointerException.
     */
    public static String getException() {
        int zero = 2 % 2;
        int counter = seedB;
        int step = counter + 9;
        seedA = step % 128;
        int parity = step % 2;
        String res = getExceptionText;
        int nextStep = counter + 51;
        seedA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((AuthMessages) null).superHashCode();
            throw null;
        }
        return res;
    }

    /**
     * Never throws. seedB becomes (seedA + 35) % 128 and seedA becomes that value plus 11; for
     * example, seedA 0 gives seedB 35 and seedA 46.
     */
    public static String BioFingerprintException() {
        int zero = 2 % 2;
        int step = seedA + 35;
        int counter = seedB = step % 128;
        int parity = step % 2;
        String res = bioFingerprintExceptionText;
        int nextStep = counter + 11;
        seedA = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    /**
     * Never throws. seedB becomes (seedA + 123) % 128 and seedA becomes that value plus 79, modulo
     * 128; for example, seedA 0 gives 123 and 74.
     */
    public static String setException() {
        int zero = 2 % 2;
        int step = seedA + 123;
        int counter = seedB = step % 128;
        int parity = step % 2;
        String res = setExceptionText;
        int nextStep = counter + 79;
        seedA = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    /**
     * Needs seedA even, so that seedA + 123 is odd. seedB then ends as (seedA + 27) % 128, so 0
     * gives 27. An odd seedA throws ArithmeticException.
     */
    public static String authenticateUser() {
        int zero = 2 % 2;
        int counter = seedA;
        int step = counter + 123;
        seedB = step % 128;
        String res;
        if (step % 2 == 0) {
            res = authenticateUserText;
            int trap = 88 / 0;
        } else {
            res = authenticateUserText;
        }
        counter += 27;
        seedB = counter % 128;
        int parity = counter % 2;
        return res;
    }

    /**
     * Needs seedA even. seedA 0 sets seedB to 49 and returns; an odd seedA throws
     * ArithmeticException.
     */
    public static String BioFingerprintResultCode() {
        int zero = 2 % 2;
        int step = seedA + 49;
        seedB = step % 128;
        int parity = step % 2;
        String res = bioFingerprintResultCodeText;
        if (parity == 0) {
            int trap = 30 / 0;
        }
        return res;
    }

    /**
     * Needs seedA even. seedA 10 gives 133, stored as seedB 5, and returns; an odd seedA throws
     * NullPointerException.
     */
    public static String BiometricAuthMode() {
        int zero = 2 % 2;
        int step = seedA + 123;
        seedB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return biometricAuthModeText;
    }

    /**
     * The check tests seedA + 105 + 35, which has the same parity as seedA, so seedA must be even.
     * From 0 it sets seedB to 105 and seedA to 12 and returns; an odd seedA throws
     * ArithmeticException.
     */
    public static String BiometricAuthInput() {
        int zero = 2 % 2;
        int step = seedA + 105;
        int counter = seedB = step % 128;
        int parity = step % 2;
        String res = biometricAuthInputText;
        int nextStep = counter + 35;
        seedA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 92 / 0;
        }
        return res;
    }

    /**
     * Needs seedA even. seedA 0 sets seedB to 5 and returns; an odd seedA throws
     * ArithmeticException.
     */
    public static String BiometricAuthService() {
        int zero = 2 % 2;
        int step = seedA + 5;
        seedB = step % 128;
        int parity = step % 2;
        String res = biometricAuthServiceText;
        if (parity == 0) {
            int trap = 25 / 0;
        }
        return res;
    }

    /**
     * Needs seedB odd, so that seedB + 57 is even. seedA then ends as (seedB + 107) % 128, so 9
     * gives 116. An even seedB throws ArithmeticException.
     */
    public static String BioFingerprintRuntimeException() {
        int zero = 2 % 2;
        int counter = seedB;
        int step = counter + 57;
        seedA = step % 128;
        String res;
        if (step % 2 != 0) {
            res = bioFingerprintRuntimeExceptionText;
            int trap = 65 / 0;
        } else {
            res = bioFingerprintRuntimeExceptionText;
        }
        counter += 107;
        seedA = counter % 128;
        int parity = counter % 2;
        return res;
    }

    /**
     * The check tests seedB + 81 + 65, which has the same parity as seedB, and throws
     * NullPointerException when it is even. From seedB 9 it sets seedA to 90 and seedB to 27.
     */
    public static String canAuthenticate() {
        int zero = 2 % 2;
        int step = seedB + 81;
        int counter = seedA = step % 128;
        int parity = step % 2;
        String res = canAuthenticateText;
        int nextStep = counter + 65;
        seedB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((AuthMessages) null).superHashCode();
            throw null;
        }
        return res;
    }

    /**
     * Needs seedA even. seedA 0 sets seedB to 15 and returns; an odd seedA throws
     * ArithmeticException.
     */
    public static String BiometricAuthenticationCallbacks() {
        int zero = 2 % 2;
        int step = seedA + 15;
        seedB = step % 128;
        int parity = step % 2;
        String res = biometricAuthenticationCallbacksText;
        if (parity == 0) {
            int trap = 97 / 0;
        }
        return res;
    }

    /**
     * Needs seedB odd. seedB 9 sets seedA to 112 and returns; an even seedB throws
     * NullPointerException.
     */
    public static String BiometricException() {
        int zero = 2 % 2;
        int step = seedB + 103;
        seedA = step % 128;
        if (step % 2 != 0) {
            ((AuthMessages) null).superHashCode();
            throw null;
        }
        return biometricExceptionText;
    }

    /**
     * Both checks need seedA even, since seedA + 25 and seedA + 19 must both be odd. seedB ends as
     * (seedA + 19) % 128, so 0 gives 19. An odd seedA throws ArithmeticException at the first
     * check.
     */
    public static String BiometricContainer() {
        int zero = 2 % 2;
        int counter = seedA;
        int step = counter + 25;
        seedB = step % 128;
        String res;
        if (step % 2 == 0) {
            res = biometricContainerText;
            int trap = 81 / 0;
        } else {
            res = biometricContainerText;
        }
        counter += 19;
        seedB = counter % 128;
        if (counter % 2 == 0) {
            ((AuthMessages) null).superHashCode();
            throw null;
        }
        return res;
    }

    /**
     * Never throws. seedA ends as (seedB + 15) % 128; for example, seedB 121 gives 8.
     */
    public static String BiometricResultCode() {
        int zero = 2 % 2;
        int counter = seedB;
        int step = counter + 123;
        seedA = step % 128;
        int parity = step % 2;
        String res = biometricResultCodeText;
        int nextStep = counter + 15;
        seedA = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    /**
     * Never throws and leaves seedA unchanged, because for seedA in 0..127, ((seedA + 31) % 128 +
     * 97) % 128 equals seedA. For example, 100 gives seedB 3 and then seedA 100 again.
     */
    public static String getBiometricContainer() {
        int zero = 2 % 2;
        int step = seedA + 31;
        int counter = seedB = step % 128;
        int parity = step % 2;
        String res = getBiometricContainerText;
        int nextStep = counter + 97;
        seedA = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    /**
     * Needs seedA even. seedA 0 sets seedB to 9 and returns; an odd seedA throws
     * ArithmeticException.
     */
    public static String BiometricRuntimeException() {
        int zero = 2 % 2;
        int step = seedA + 9;
        seedB = step % 128;
        int parity = step % 2;
        String res = biometricRuntimeExceptionText;
        if (parity == 0) {
            int trap = 30 / 0;
        }
        return res;
    }

    /**
     * The check comes before the field is read: an odd seedA makes seedA + 77 even and throws
     * NullPointerException. With an even seedA, seedB ends as (seedA + 107) % 128, so 0 gives 107.
     */
    public static String PinAuthInput() {
        int zero = 2 % 2;
        int counter = seedA;
        int step = counter + 77;
        seedB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String res = pinAuthInputText;
        counter += 107;
        seedB = counter % 128;
        int parity = counter % 2;
        return res;
    }

    /**
     * Being static with no parameters, this overloads Object.equals(Object) rather than overriding
     * it. It needs seedA even; seedA 0 sets seedB to 27 and returns, and an odd seedA throws
     * ArithmeticException.
     */
    public static String equals() {
        int zero = 2 % 2;
        int step = seedA + 27;
        seedB = step % 128;
        int parity = step % 2;
        String res = equalsText;
        if (parity == 0) {
            int trap = 3 / 0;
        }
        return res;
    }

    /**
     * The check tests seedB + 65 + 77, which has the same parity as seedB, and throws
     * NullPointerException when it is even. From seedB 9 it sets seedA to 74 and seedB to 23.
     */
    public static String PinPolicy() {
        int zero = 2 % 2;
        int step = seedB + 65;
        int counter = seedA = step % 128;
        int parity = step % 2;
        String res = pinPolicyText;
        int nextStep = counter + 77;
        seedB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((AuthMessages) null).superHashCode();
            throw null;
        }
        return res;
    }

    /**
     * Never throws. seedB ends as (seedA + 85) % 128; for example, seedA 50 gives 7.
     */
    public static String PinAuthMode() {
        int zero = 2 % 2;
        int counter = seedA;
        int step = counter + 21;
        seedB = step % 128;
        int parity = step % 2;
        String res = pinAuthModeText;
        int nextStep = counter + 85;
        seedB = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    /**
     * The check tests seedA + 77 + 19, which has the same parity as seedA, and throws
     * NullPointerException when it is odd. From seedA 0 it sets seedB to 77 and seedA to 96.
     */
    public static String createAuthInput() {
        int zero = 2 % 2;
        int step = seedA + 77;
        int counter = seedB = step % 128;
        int parity = step % 2;
        String res = createAuthInputText;
        int nextStep = counter + 19;
        seedA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((AuthMessages) null).superHashCode();
            throw null;
        }
        return res;
    }

    /**
     * The check tests seedA + 97 + 47, which has the same parity as seedA, so an odd seedA throws
     * ArithmeticException. From seedA 0 it sets seedB to 97 and seedA to 16.
     */
    public static String PinAuthService() {
        int zero = 2 % 2;
        int step = seedA + 97;
        int counter = seedB = step % 128;
        int parity = step % 2;
        String res = pinAuthServiceText;
        int nextStep = counter + 47;
        seedA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 1 / 0;
        }
        return res;
    }

    /**
     * Only seedA + 41 is checked, and it must be odd, so seedA must be even. seedA 0 leaves seedB
     * at 41 and returns; an odd seedA throws ArithmeticException.
     */
    public static String setPinValidationRules() {
        int zero = 2 % 2;
        int counter = seedA;
        int step = counter + 23;
        seedB = step % 128;
        int parity = step % 2;
        String res = setPinValidationRulesText;
        int nextStep = counter + 41;
        seedB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 30 / 0;
        }
        return res;
    }

    /**
     * Both checks need seedB odd: seedB + 31 must be even, and that value plus 77 must be odd.
     * From seedB 9, seedA becomes 40 and seedB becomes 117. An even seedB throws
     * NullPointerException at the first check.
     */
    public static String PinPolicyType() {
        int zero = 2 % 2;
        int step = seedB + 31;
        int counter = step % 128;
        seedA = counter;
        if (step % 2 != 0) {
            ((AuthMessages) null).superHashCode();
            throw null;
        }
        String res = pinPolicyTypeText;
        counter += 77;
        seedB = counter % 128;
        if (counter % 2 == 0) {
            ((AuthMessages) null).superHashCode();
            throw null;
        }
        return res;
    }

    /**
     * Needs seedB odd, so that seedB + 103 is even. The second store recomputes the same sum, so
     * seedA ends as (seedB + 103) % 128, and 9 gives 112. An even seedB throws
     * NullPointerException.
     */
    public static String PinRule() {
        int zero = 2 % 2;
        int counter = seedB;
        int step = counter + 103;
        seedA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String res = pinRuleText;
        counter += 103;
        seedA = counter % 128;
        int parity = counter % 2;
        return res;
    }

    /**
     * The check tests seedA + 111 + 15, which has the same parity as seedA, and throws
     * NullPointerException when it is odd. From seedA 0 it sets seedB to 111 and seedA to 126.
     */
    public static String PinRuleException() {
        int zero = 2 % 2;
        int step = seedA + 111;
        int counter = seedB = step % 128;
        int parity = step % 2;
        String res = pinRuleExceptionText;
        int nextStep = counter + 15;
        seedA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((AuthMessages) null).superHashCode();
            throw null;
        }
        return res;
    }

    /**
     * Never throws. seedB ends as (seedA + 23) % 128; for example, seedA 110 gives 5.
     */
    public static String getOffendingPinRule() {
        int zero = 2 % 2;
        int counter = seedA;
        int step = counter + 31;
        seedB = step % 128;
        int parity = step % 2;
        String res = getOffendingPinRuleText;
        int nextStep = counter + 23;
        seedB = nextStep % 128;
        int nextParity = nextStep % 2;
        return res;
    }

    // Messages the callers ask for that this table does not hold: they cannot be decoded here, so each throws.
    public static String PinPolicy$PinPolicyType() { throw new UnsupportedOperationException(); }
    /**
     * Like the one above, these accessors read and write neither counter, so catching their
     * exception leaves the state that later accessors depend on untouched.
     */
    public static String alphaOutOfRange() { throw new UnsupportedOperationException(); }
    public static String alphabetTooLong() { throw new UnsupportedOperationException(); }
    public static String codeMissing() { throw new UnsupportedOperationException(); }
    public static String columnCountTooLarge() { throw new UnsupportedOperationException(); }
    public static String columnCountTooSmall() { throw new UnsupportedOperationException(); }
    public static String duplicateCharacter() { throw new UnsupportedOperationException(); }
    public static String durationOutOfRange() { throw new UnsupportedOperationException(); }
    public static String emptyAlphabet() { throw new UnsupportedOperationException(); }
    public static String errorFlashColorMissing() { throw new UnsupportedOperationException(); }
    public static String errorFlashDurationOutOfRange() { throw new UnsupportedOperationException(); }
    public static String exclusiveModeConflict() { throw new UnsupportedOperationException(); }
    public static String exclusiveModeWithMultipleItems() { throw new UnsupportedOperationException(); }
    public static String failRateNotPositive() { throw new UnsupportedOperationException(); }
    public static String invalidItem() { throw new UnsupportedOperationException(); }
    public static String invalidModeMessage() { throw new UnsupportedOperationException(); }
    public static String labelTooLong() { throw new UnsupportedOperationException(); }
    public static String lengthsMustMatch() { throw new UnsupportedOperationException(); }
    public static String lowerPercentAboveUpper() { throw new UnsupportedOperationException(); }
    public static String lowerPercentTooLarge() { throw new UnsupportedOperationException(); }
    public static String maxLengthOutOfRange() { throw new UnsupportedOperationException(); }
    public static String messageNeedsTrackLegacy() { throw new UnsupportedOperationException(); }
    public static String minLengthAboveMax() { throw new UnsupportedOperationException(); }
    public static String minLengthOutOfRange() { throw new UnsupportedOperationException(); }
    public static String minRatioNotPositive() { throw new UnsupportedOperationException(); }
    public static String modeLockedMessage() { throw new UnsupportedOperationException(); }
    public static String noActivityMessage() { throw new UnsupportedOperationException(); }
    public static String noItems() { throw new UnsupportedOperationException(); }
    public static String notInitializedMessage() { throw new UnsupportedOperationException(); }
    public static String nullArgumentMessage() { throw new UnsupportedOperationException(); }
    public static String nullArgumentsMessage() { throw new UnsupportedOperationException(); }
    public static String outlineWidthOutOfRange() { throw new UnsupportedOperationException(); }
    public static String percentTooSmall() { throw new UnsupportedOperationException(); }
    public static String primaryTextPercentTooLarge() { throw new UnsupportedOperationException(); }
    public static String ratioOutOfRange() { throw new UnsupportedOperationException(); }
    public static String resetUnsupportedMessage() { throw new UnsupportedOperationException(); }
    public static String secondaryTextPercentTooLarge() { throw new UnsupportedOperationException(); }
    public static String showUnsupportedMessage() { throw new UnsupportedOperationException(); }
    public static String singleModeMessage() { throw new UnsupportedOperationException(); }
    public static String statusOptionMissing() { throw new UnsupportedOperationException(); }
    public static String stepCountNotPositive() { throw new UnsupportedOperationException(); }
    public static String stepCountTooLarge() { throw new UnsupportedOperationException(); }
    public static String stepCountTooSmall() { throw new UnsupportedOperationException(); }
    public static String storageNotSupported() { throw new UnsupportedOperationException(); }
    public static String strengthNotPositive() { throw new UnsupportedOperationException(); }
    public static String subtitleTextPercentTooLarge() { throw new UnsupportedOperationException(); }
    public static String subtitleTooLong() { throw new UnsupportedOperationException(); }
    public static String tertiaryTextPercentTooLarge() { throw new UnsupportedOperationException(); }
    public static String thicknessNotPositive() { throw new UnsupportedOperationException(); }
    public static String titleTextPercentTooLarge() { throw new UnsupportedOperationException(); }
    public static String titleTextPercentTooSmall() { throw new UnsupportedOperationException(); }
    public static String titleTooLong() { throw new UnsupportedOperationException(); }
    public static String upperPercentTooLarge() { throw new UnsupportedOperationException(); }
    public static String valueLimitOutOfRange() { throw new UnsupportedOperationException(); }
    public static String wordTooLong() { throw new UnsupportedOperationException(); }

    /**
     * Decodes len characters of the table from start, XOR-ing each with its
     * index times the key and with the given character.
     */
    private static String decode(int start, int len, char xor)
    {
        int zero = 2 % 2;
        char[] ret = new char[len];
        // For position i, the key term i * decodeKey is computed in long arithmetic, where
        // overflow wraps. The cast to char keeps only the low 16 bits, so at i = 0 the key term
        // drops out and the result is the table entry XOR xor.
        for (int i = 0; i < len; ++i)
        {
            // These stores only read seedA, which decode never changes, so every iteration writes
            // the same value to seedB; they have no effect on the output.
            int step = seedA + 61;
            seedB = step % 128;
            int parity = step % 2;
            // start + len must not exceed the table's 3213 entries, or
            // ArrayIndexOutOfBoundsException is thrown; the last slice requested by the static
            // block ends exactly at 3213.
            int index = start + i;
            ret[i] = (char) (decoded[index]^i*decodeKey^xor);
        }
        String retStr = new String(ret);
        // This throws ArithmeticException when seedA is odd, since seedA + 47 is then even. During
        // initialisation seedA is 0, so the sum is 47 and the check passes.
        int step = seedA + 47;
        seedB = step % 128;
        if (step % 2 == 0) {
            int trap = 0 / 0;
        }
        return retStr;
    }

    static void initTable() {
        try {
            decodeKey = 7677741470509293129L;
            // 3213 matches the total of all slice lengths. ByteBuffer reads characters as
            // big-endian byte pairs, and ISO-8859-1 turns each character below 256 into one byte,
            // so the literal must give 6426 bytes; otherwise get throws BufferUnderflowException,
            // which rethrow passes on.
            char[] asCharArray = new char[3213];
            // getBytes(String) declares the checked UnsupportedEncodingException, which is why the
            // try block exists, although every Java platform must support ISO-8859-1.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(asCharArray, 0, 3213);
            decoded = asCharArray;
        } catch (Throwable e) {
            // rethrow returns RuntimeException only as a declared type and always throws the
            // original throwable itself; the throw keyword here only lets the block end abruptly
            // by the language's rules.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at run time, so t is thrown unchanged, checked exceptions
        // included, and callers need not declare them.
        throw (T) t;
    }

    /**
     * Called only on a null reference in the accessors' failing branches, so the call raises
     * NullPointerException before its body runs; being private, it is bound within this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
