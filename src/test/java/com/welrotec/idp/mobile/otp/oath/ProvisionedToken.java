package com.welrotec.idp.mobile.otp.oath;

import com.welrotec.idp.mobile.core.IdpException;

/**
 * Test helper: puts a provisioned token (its OATH secret sealed under the PIN) in place through the
 * token manager's test seam, as provisioning and the first PIN would.
 */
public final class ProvisionedToken {

    private ProvisionedToken() {
    }

    public static SoftOathToken put(String name, byte[] secret, String pin) throws IdpException {
        return OathTokenManager.putToken(name, secret, pin.toCharArray());
    }
}
