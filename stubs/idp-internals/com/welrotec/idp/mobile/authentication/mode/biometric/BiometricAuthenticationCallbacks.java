/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.authentication.mode.biometric;

import com.welrotec.idp.mobile.authentication.IdpAuthException;
import util.auth.biometric2.AuthResult;

public class BiometricAuthenticationCallbacks {
    public void onAuthenticationError(int p0, Object p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void onError(com.welrotec.idp.mobile.core.IdpException p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void onAuthenticationSucceeded() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void onAuthenticationHelp(int p0, CharSequence p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void onAuthenticationFailed() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void onSuccess(AuthResult p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
