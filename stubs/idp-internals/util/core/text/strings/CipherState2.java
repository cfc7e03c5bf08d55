/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.core.text.strings;

public class CipherState2 {
    public static final Object lock = new Object();
    public static int multiplier;
    public static int position;
}
