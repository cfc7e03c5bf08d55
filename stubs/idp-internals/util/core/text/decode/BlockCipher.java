/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.core.text.decode;

public class BlockCipher {
    public static int index;
    public static int left;
    public static final Object lock = new Object();
    public static int right;
    public static void scheduleKeys(int[] p0) {
        throw new UnsupportedOperationException("hidden string tables are not available");
    }
    public static int roundFunction(int p0) {
        throw new UnsupportedOperationException("hidden string tables are not available");
    }
}
