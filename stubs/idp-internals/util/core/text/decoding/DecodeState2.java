/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.core.text.decoding;

public class DecodeState2 {
    public static int AuthInput;
    public static char AuthMode;
    public static Object AuthResultCode;
    public static int valueOf;
    public static char values;
}
