/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.oob.fields;

import util.oob.message.ParsedMessage;

public class MessageFieldWriter {
    public static void writeMessage(ParsedMessage p0, String p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void writeField(Object p0, String p1, String p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
