/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.codec.wire;

public class StreamCodec {
    public void setBytes(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setOffset(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setKey(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setCounts(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int encode(byte[] p0, int p1, byte[] p2, int[] p3) throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
