/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.idp.core.nativelib;

import util.idp.otp.AuthFactory;

public class TokenSession {
    public void setSlot(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setFactory(AuthFactory p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void send() throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
