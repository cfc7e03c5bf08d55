/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.auth.session;

public class ProvisioningHandler {
    public String values() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean getUUID() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void create() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void values(String p0, String p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
