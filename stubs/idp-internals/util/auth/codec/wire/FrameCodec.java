/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.codec.wire;

public class FrameCodec {
    public void setType(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setBytes(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setCounts(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setKey(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setOffsets(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setMac(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setFlags(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int encode(int p0, byte[] p1, int[] p2, byte[] p3, int[] p4, byte[] p5, int[] p6) throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
