/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.net;

import util.auth.message.AuthMessage;

public class ProvisioningHandler {
    public static AuthMessage execute(AuthManager p0, RequestData p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
