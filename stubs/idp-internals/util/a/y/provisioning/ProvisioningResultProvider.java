/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.a.y.provisioning;

public interface ProvisioningResultProvider {
    default Object getSession() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    default OtpResult getResult() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    default BufferLinker provision() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
