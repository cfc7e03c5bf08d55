/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.data.mapping;

public class ValueResult extends AuthResult {
    public ValueResult(Object p0) {
    }
    public String asString() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public long asLong() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
