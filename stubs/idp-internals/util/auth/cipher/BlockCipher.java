/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.cipher;

public class BlockCipher {
    public static void decrypt(char[] p0, int[] p1, boolean p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
