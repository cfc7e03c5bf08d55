/*
 * Compile-only stand-in for a missing hidden-string decoder class of the token SDK
 * (stubs/idp-internals): the string tables are not available, so it never decodes.
 */
package util.sdk.internal.cipher;

public class DecodeState5 {
    public static final Object lock = new Object();
    public static int position;
}
