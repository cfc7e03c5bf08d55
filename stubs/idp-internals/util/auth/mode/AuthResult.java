/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.mode;

import util.auth.core.error.AuthException2;

public interface AuthResult extends ByteTransform {
    byte[] derive(byte[] p0, byte[] p1, int p2) throws AuthException2;
    default byte[] transform(byte[] p0, byte[] p1, int p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
