/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.oath.device;

import util.auth.api.NativeAuthInput;
import util.sdk.core.store.AuthHandle;

public class ProvisioningHandler {
    public NativeAuthInput getKey() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public AuthHandle getAuthHandle() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
