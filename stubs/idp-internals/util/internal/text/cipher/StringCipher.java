/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.internal.text.cipher;

public class StringCipher {
    public static Object LOCK;
    public static int index;
    public static long offset;
    public static long position;
    public static char[] prepare(long p0, char[] p1, int p2) {
        throw new UnsupportedOperationException("hidden string tables are not available");
    }
    public static char[] process(long p0, char[] p1, int p2) {
        throw new UnsupportedOperationException("hidden string tables are not available");
    }
}
