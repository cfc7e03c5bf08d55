/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.domain.model;

public class AuthConstants {
    public int getId() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getParentId() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String getDescription() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
