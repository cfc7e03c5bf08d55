/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.auth.common.crypto;

public class BlockCipher {
    public static Object LOCK;
    public static int blockIndex;
    public static int left;
    public static int right;
    public static void shuffleKeys(int[] p0) {
        throw new UnsupportedOperationException("hidden string tables are not available");
    }
    public static int round(int p0) {
        throw new UnsupportedOperationException("hidden string tables are not available");
    }
}
