/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.storage.impl;

import util.auth.storage.StorageApi;

public class SecureTokenStore implements StorageApi {
    public void load() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public java.util.Set<String> getKeys() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean isEmpty() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setPin(com.welrotec.idp.mobile.core.util.SecureString p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] get(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void clear() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
