/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.data.mapping;

public class ConfigSet {
    public ConfigSet setup() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void lock() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void register(Object p0, Object p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public MessageCodec build() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
