/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.session4;

import com.sun.jna.Pointer;

public class ConfigQuery {
    public void values(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void valueOf(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthInput(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthMode(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int isConfigured() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
