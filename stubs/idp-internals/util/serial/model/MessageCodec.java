/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.serial.model;

import util.auth.message.AuthMessage;

public class MessageCodec {
    public String encode(AuthMessage p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
