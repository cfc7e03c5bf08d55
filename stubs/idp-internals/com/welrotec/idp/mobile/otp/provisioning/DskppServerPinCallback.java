/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.otp.provisioning;

import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;

public interface DskppServerPinCallback {
    void onPinEntered(PinAuthInput p0, PinAuthInput p1);
    void onPinEntryCancelled();
}
