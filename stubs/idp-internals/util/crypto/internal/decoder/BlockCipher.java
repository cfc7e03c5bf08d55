/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.crypto.internal.decoder;

public class BlockCipher {
    public static int AuthInput;
    public static int AuthResultCode;
    public static int valueOf;
    public static Object values;
    public static void AuthMode(int[] p0) {
        throw new UnsupportedOperationException("hidden string tables are not available");
    }
    public static int AuthMode(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
