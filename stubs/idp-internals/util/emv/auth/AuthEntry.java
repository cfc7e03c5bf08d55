/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.emv.auth;

import java.util.List;

public class AuthEntry {
    public boolean hasChildren() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public List<AuthEntry> getChildren() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
