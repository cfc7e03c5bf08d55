/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.network;

import util.w.f.ProvisioningClient;

public class ServiceFactory {
    public static ProvisioningClient create(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
