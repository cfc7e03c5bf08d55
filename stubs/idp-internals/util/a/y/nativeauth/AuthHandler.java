/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.a.y.nativeauth;

import util.auth.PinAuthData;
import util.auth.bridge2.NativeHandle;
import util.auth.bridge2.NativeObject;

public class AuthHandler {
    public AuthHandler(NativeObject p0, NativeHandle p1) {
    }
    public void changePin(PinAuthData p0, PinAuthData p1) throws util.auth.result.AuthException2 {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
