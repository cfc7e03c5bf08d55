/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.net;

public class SecureChannel {
    public SecureChannel(byte[] p0, byte[] p1, int p2, byte[] p3, byte[] p4) {
    }
    public boolean contains(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void store(byte[] p0, byte[] p1, int p2, int p3) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] load(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void delete(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void clear() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
