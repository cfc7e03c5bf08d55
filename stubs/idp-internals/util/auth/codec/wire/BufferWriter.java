/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.codec.wire;

public class BufferWriter {
    public void writeBytes(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void writeInt(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void writeByte(byte p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void writeKey(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void writeMac(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void writeLength(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void writeTag(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void writeFlags(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int encode(byte[] p0, int p1, byte p2, byte[] p3, byte[] p4, int p5, byte[] p6, int p7) throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
