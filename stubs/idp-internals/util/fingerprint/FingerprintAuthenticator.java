/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.fingerprint;

import com.sun.jna.Pointer;

public class FingerprintAuthenticator {
    public void kill() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setHandle(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setMode(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int isSupported() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Pointer getResultCode() throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
