/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.otp.provisioning;

public class DskppPolicy {

    public enum PolicyParamType {
        MODE, TOTP_TIME_INTERVAL, CHALLENGE_LEN, PIN_LEN, MAX_ATTACKS, PIN_USE_CHANGES, ATTACK_DELAY, SECURE_MODE, PASS_CODE_LEN, OTP_PROTECTIVE_SUSPEND, POLICY_LEVEL, TRANSACTION_SIGN, TRIVIAL_PIN_ALLOWED, NUMERIC_ONLY_PIN_ALLOWED, PIN_VERIFICATION_ACTIVE, OTP_COMPLEXITY, PIN_CACHING;
    }
}
