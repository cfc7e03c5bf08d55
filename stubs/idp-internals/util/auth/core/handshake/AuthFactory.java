/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.core.handshake;

import java.math.BigInteger;
import util.auth.core.params.SplitMapping;
import util.auth.core.session.AuthSession;
import util.keys.AuthProvider;

public class AuthFactory {
    public static BigInteger access$10100(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static AuthSession access$10400(AuthProvider p0, String p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static AuthProvider access$10300(AuthProvider.Prime p0, SplitMapping p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static AuthProvider access$10200(AuthProvider.Binary p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
