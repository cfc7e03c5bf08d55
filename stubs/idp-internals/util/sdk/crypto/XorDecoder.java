/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.sdk.crypto;

public class XorDecoder {
    public static long counter;
    public static int index;
    public static final Object lock = new Object();
    public static char[] decodeChars(long p0, char[] p1, int p2) {
        throw new UnsupportedOperationException("hidden string tables are not available");
    }
}
