/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.otp;

import com.welrotec.idp.mobile.core.IdpException;
import java.util.Map;

public class TokenManager {

    public static class TokenCreationCallback {
        public void onSuccess(Token p0, Map p1) {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
        public void onError(IdpException p0) {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
    }
}
