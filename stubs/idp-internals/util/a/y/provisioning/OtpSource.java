/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.a.y.provisioning;

import util.container.SecureBytes;

public class OtpSource {
    public SecureBytes getPayload() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public SecureBytes getFirstSecret() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public SecureBytes getSecondSecret() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getType() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
