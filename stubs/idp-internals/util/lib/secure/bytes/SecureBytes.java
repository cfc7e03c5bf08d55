/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.lib.secure.bytes;

public class SecureBytes {
    public SecureBytes(byte[] p0, boolean p1) {
    }
    public byte[] getBytes() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void wipe() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
