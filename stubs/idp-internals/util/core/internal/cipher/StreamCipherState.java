/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.core.internal.cipher;

public class StreamCipherState {
    public static int index;
    public static final Object lock = new Object();
    public static char value;
}
