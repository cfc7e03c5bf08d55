/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.otp.vic.soft;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.authentication.AuthMode;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.otp.vic.VicToken;
import java.util.Set;

public interface SoftVicToken extends VicToken {
    String getName();
    boolean isSoft();
    int getUserTokenId();
    void changePin(PinAuthInput p0, PinAuthInput p1) throws IdpException;
    void upgradeToMultiAuthMode(PinAuthInput p0) throws IdpException;
    void activateAuthMode(AuthMode p0, AuthInput p1) throws IdpException;
    boolean isMultiAuthModeEnabled() throws IdpException;
    void deactivateAuthMode(AuthMode p0) throws IdpException;
    Set<AuthMode> getActivatedModes() throws IdpException;
    boolean isAuthModeActive(AuthMode p0) throws IdpException;
    String getUUID() throws IdpException;
}
