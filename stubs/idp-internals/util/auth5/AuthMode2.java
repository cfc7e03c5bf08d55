/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth5;

public class AuthMode2 {
    public static util.auth5.AuthMode2 DEFAULT;
    public static util.auth5.AuthMode2 values;
}
