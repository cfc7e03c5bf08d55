/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.crypto.digests;

public class Base64Decoder {
    public byte outputSize() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void write(byte[] p0, int p1, int p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void finish(byte[] p0, int p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
