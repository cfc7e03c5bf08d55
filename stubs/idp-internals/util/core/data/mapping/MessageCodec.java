/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.data.mapping;

public class MessageCodec {
    public <T> T deserialize(String p0, Class<T> p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String serialize(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String convert(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
