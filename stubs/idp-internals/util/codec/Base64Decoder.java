/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.codec;

public class Base64Decoder {
    public void update(byte[] p0, int p1, int p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte getOutputSize() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void doFinal(byte[] p0, int p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
