/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.core.crypto;

public class CharCipher {
    public static void process(char[] p0, int[] p1, boolean p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
