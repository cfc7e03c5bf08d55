/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.serial.model;

public class ConfigSet {
    public ConfigSet configure() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public ConfigSet excludeModifiers(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public MessageCodec build() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
