/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the module the OTP services are
 * created from.
 */
package com.welrotec.idp.mobile.otp;

public final class OtpModule {

    private OtpModule() {
    }

    public static OtpModule create() {
        return new OtpModule();
    }
}
