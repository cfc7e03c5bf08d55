/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.core.text.cipher;

public class StringCipher {
    public static Object LOCK;
    public static int index;
    public static long shift;
    public static char[] transform(long p0, char[] p1, int p2) {
        throw new UnsupportedOperationException("hidden string tables are not available");
    }
}
