/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.envelope;

public class RequestEnvelope {
    public RequestEnvelope(int p0, String p1, String p2, String p3, long p4) {
    }
    public byte[] toBytes() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setBody(byte[] p0, byte[] p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
