/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.lib.serial.stream;

public class TokenReader {
    public TokenKind peek() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void nextNull() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String nextString() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
