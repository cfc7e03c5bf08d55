/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.otp.provisioning;

import util.a.y.provisioning.LocalPinHandler;

public class DskppProvisioningCallback {
    public void onLocalPinRequested(String p0, DskppPinPolicy p1, LocalPinHandler p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
