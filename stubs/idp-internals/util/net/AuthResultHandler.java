/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.net;

import util.auth.message.AuthMessage;
import util.auth.session3.AuthException2;
import util.messages.AuthVerifier;
import util.messages.Messages;

public interface AuthResultHandler {
    default Messages.BaseMessage readResult(byte[] p0, AuthVerifier p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    default AuthMessage request(byte[] p0, AuthVerifier p1) throws AuthException2 {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
