/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the OATH service, which hands out
 * the token manager.
 */
package com.welrotec.idp.mobile.otp.oath;

import com.welrotec.idp.mobile.otp.OtpModule;

public final class OathService {
    private final OathTokenManager tokenManager = new OathTokenManager();

    private OathService() {
    }

    public static OathService create(OtpModule module) {
        return new OathService();
    }

    public OathTokenManager getTokenManager() {
        return tokenManager;
    }
}
