/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.authentication.mode.biometric;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.authentication.IdpAuthException;

public interface BiometricAuthMode {
    boolean isActivated(String p0) throws IdpAuthException;
    void deactivate(String p0) throws IdpAuthException;
    void activate(String p0, AuthInput p1) throws IdpAuthException;
    void removeAlias(String p0) throws IdpAuthException;
}
