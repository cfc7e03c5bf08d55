/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.net;

import util.security.config.SecureConfig;

public class AuthResultHandlerImpl implements AuthResultHandler {
    public AuthResultHandlerImpl(SecureConfig p0, AuthManager p1) {
    }
}
