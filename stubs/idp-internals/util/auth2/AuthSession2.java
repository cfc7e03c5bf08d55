/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth2;

import com.sun.jna.Pointer;

public class AuthSession2 {
    public void setHandle(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean verify() throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
