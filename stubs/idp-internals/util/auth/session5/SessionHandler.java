/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.session5;

import java.security.PublicKey;

public class SessionHandler {
    public static CipherEngine createCipher() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static SessionHandler.Sealed seal(CipherEngine p0, PublicKey p1, String p2, byte[] p3) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static ChannelResponse unseal(byte[] p0, CipherEngine p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static class Sealed {
        public byte[] payload() {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
    }
}
