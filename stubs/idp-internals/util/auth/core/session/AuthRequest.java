/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.core.session;

import java.math.BigInteger;
import util.keys.AuthProvider;

public class AuthRequest {
    public AuthRequest(AuthProvider p0, AuthSession p1, BigInteger p2, BigInteger p3, byte[] p4) {
    }
}
