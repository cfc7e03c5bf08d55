/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.storage.impl;

public class CipherKey {
    public boolean isSymmetric() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getAlgorithm() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] getKeyBytes() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
