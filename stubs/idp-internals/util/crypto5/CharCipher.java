/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.crypto5;

public class CharCipher {
    public static char[] decrypt(long p0, char[] p1, int p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
