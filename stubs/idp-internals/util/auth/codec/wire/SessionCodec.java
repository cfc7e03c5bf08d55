/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.codec.wire;

public class SessionCodec {
    public int sessionId() throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
