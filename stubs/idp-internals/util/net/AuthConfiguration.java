/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.net;

import util.security.config.SecureConfig;

public class AuthConfiguration {
    public AuthConfiguration(SecureConfig p0) {
    }
    public boolean isValid(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void reset() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
