/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.oob.serialization;

import util.oob.message.ParsedMessage;

public class MessageCodec {
    public String serialize(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public ParsedMessage deserialize(String p0, Class<ParsedMessage> p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
