/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.crypto4;

public class AuthResultHandler {
    public static byte[] mac(Object p0, byte[] p1, byte[] p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
