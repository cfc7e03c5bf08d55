/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.crypto.macs;

import util.crypto2.KeyParams;

public class BufferedCipher {
    public BufferedCipher(Object p0) {
    }
    public void init(KeyParams p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void update(byte[] p0, int p1, int p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void doFinal(byte[] p0, int p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
