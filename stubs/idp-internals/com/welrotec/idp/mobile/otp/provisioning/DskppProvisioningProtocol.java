/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.otp.provisioning;

public enum DskppProvisioningProtocol {
    PROVISIONING_PROTOCOL_V1;
    public int getVersion() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
