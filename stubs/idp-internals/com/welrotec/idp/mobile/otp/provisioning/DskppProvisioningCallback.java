/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.otp.provisioning;

public interface DskppProvisioningCallback {
    void onLocalPinRequested(String p0, DskppPinPolicy p1, DskppLocalPinCallback p2);
    void onServerPinRequested(String p0, DskppPinPolicy p1, DskppServerPinCallback p2);
}
