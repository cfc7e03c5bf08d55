/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.session4;

import com.sun.jna.Pointer;

public class IndexedQuery {
    public void AuthInput(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthResultCode(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthMode(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int valueOf() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
