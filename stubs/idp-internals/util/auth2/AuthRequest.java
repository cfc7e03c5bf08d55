/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth2;

import com.sun.jna.Pointer;

public class AuthRequest {
    public void setHandle(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setInput(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setOutput(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setMode(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int authService() throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
