/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.lib.secure.api;

import util.lib.secure.cache.CredentialCache;

public class ObservableStore {
    public void addObserver(CredentialCache p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void deleteObserver(CredentialCache p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
