/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.a.y.provisioning;

public class ProvisioningHandler {
    public ProvisioningHandler.SecretStorage secretStorage;
    public static class SecretStorage {
        public String getName() {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
    }
}
