/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.internal.crypto;

public class XteaCipher {
    public static int block_0;
    public static int block_1;
    public static int index;
    public static final Object lock = new Object();
    public static void prepareKey(int[] p0) {
        throw new UnsupportedOperationException("hidden string tables are not available");
    }
    public static int roundFunction(int p0) {
        throw new UnsupportedOperationException("hidden string tables are not available");
    }
}
