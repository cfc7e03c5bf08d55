/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.core.request;

import com.sun.jna.Pointer;

public class ExchangeRequest {
    public void setContext(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setOriginalContext(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setSession(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setTimeouts(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getResult() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] getSession() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int[] getTimeouts() throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
