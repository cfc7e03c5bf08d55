/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): where and with what registration
 * code a token is provisioned (OathTokenManager.createToken).
 */
package com.welrotec.idp.mobile.otp.provisioning;

import com.welrotec.idp.mobile.core.util.SecureString;

public class ProvisioningConfiguration {
    private final String provisioningUrl;
    private final SecureString registrationCode;
    /** The protocol version of a configuration the SDK internals build (their subclasses). */
    protected int valueOf;

    /**
     * @param provisioningUrl  the provisioning host's base URL; the exchange is posted to its path
     *                         {@link ProvisioningKeys#PATH}
     * @param registrationCode the registration code the bank gave the user for this token
     */
    public ProvisioningConfiguration(String provisioningUrl, SecureString registrationCode) {
        this.provisioningUrl = provisioningUrl;
        this.registrationCode = registrationCode;
    }

    protected ProvisioningConfiguration(int version) {
        this(null, null);
        this.valueOf = version;
    }

    public String getProvisioningUrl() {
        return provisioningUrl;
    }

    public SecureString getRegistrationCode() {
        return registrationCode;
    }

    /** Wipes the registration code. */
    public void wipe() {
        if (registrationCode != null) {
            registrationCode.wipe();
        }
    }
}
