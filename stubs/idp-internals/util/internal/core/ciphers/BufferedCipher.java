/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.internal.core.ciphers;

import util.crypto2.IvParams;
import util.internal.core.modes.BlockCipherWrapper;

public class BufferedCipher {
    public BufferedCipher(BlockCipherWrapper p0, Pkcs7Padding p1) {
    }
    public byte getOutputSize(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int processBytes(byte[] p0, int p1, int p2, byte[] p3, int p4) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int doFinal(byte[] p0, int p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void init(boolean p0, IvParams p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
