/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.security.mode;

import util.core.security.block.BlockCipherWrapper;
import util.crypto2.IvParams;

public class ModeCipher {
    public ModeCipher(BlockCipherWrapper p0) {
    }
    public void init(boolean p0, IvParams p1) {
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
