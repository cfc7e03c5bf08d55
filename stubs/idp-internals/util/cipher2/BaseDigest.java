/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.cipher2;

public class BaseDigest {
    public void finish() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void reset() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String digest() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getDigestLength() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected void processBlock(byte[] p0, int p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected void padLength(long p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int digestTo(byte[] p0, int p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected void transform() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
