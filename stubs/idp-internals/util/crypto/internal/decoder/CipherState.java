/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.crypto.internal.decoder;

public class CipherState {
    public static char AuthInput;
    public static Object AuthMode;
    public static int valueOf;
    public static int values;
}
