/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.crypto.wrap;

import util.crypto3.CipherFactory;

public class StreamCipherImpl extends CipherFactory {
    public StreamCipherImpl(int p0) {
    }
    public byte[] encrypt(util.auth.storage.impl.CipherKey p0, byte[] p1, byte[] p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] decrypt(util.auth.storage.impl.CipherKey p0, byte[] p1, byte[] p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getBlockSize() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
