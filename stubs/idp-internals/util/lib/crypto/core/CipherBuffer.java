/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.lib.crypto.core;

public class CipherBuffer {
    public void init(boolean p0, Object p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] processBlock(byte[] p0, int p1, int p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
