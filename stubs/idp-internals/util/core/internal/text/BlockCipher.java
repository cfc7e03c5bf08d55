/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.core.internal.text;

public class BlockCipher {
    public static int index;
    public static int left;
    public static final Object lock = new Object();
    public static int right;
    public static void transformKey(int[] p0) {
        throw new UnsupportedOperationException("hidden string tables are not available");
    }
    public static int round(int p0) {
        throw new UnsupportedOperationException("hidden string tables are not available");
    }
}
