/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.security.block;

import util.core.security.engine.BlockCipher;
import util.core.security.params.AuthResultHandler;

public class BufferedBlockCipher {
    public BufferedBlockCipher(BlockCipher p0) {
    }
    public void init(boolean p0, AuthResultHandler p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte getOutputSize(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int processBytes(byte[] p0, int p1, int p2, byte[] p3, int p4) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void doFinal(byte[] p0, int p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
