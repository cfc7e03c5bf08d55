/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.auth.internal.codec;

public class CipherState {
    public static char current;
    public static int index;
    public static final Object lock = new Object();
    public static int offset;
}
