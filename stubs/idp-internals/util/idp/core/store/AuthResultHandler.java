/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.idp.core.store;

import util.idp.storage.TokenStore;

public class AuthResultHandler implements TokenStore {
    public boolean isStored(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public java.util.Set<String> keys() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
