/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.codec.wire;

public class SecureBuffers {
    public void setFirst(byte p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setSecond(byte p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setThird(byte p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int encode(byte p0, byte p1, byte p2) throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
