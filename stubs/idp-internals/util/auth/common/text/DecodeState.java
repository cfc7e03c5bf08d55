/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.auth.common.text;

public class DecodeState {
    public static char current;
    public static int index;
    public static final Object lock = new Object();
    public static int position;
    public static char previous;
}
