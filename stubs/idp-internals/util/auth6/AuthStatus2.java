/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth6;

public class AuthStatus2 {
    public static AuthStatus2 FIXED;
    public static AuthStatus2 FIXED_WITH_STORAGE;
    public static AuthStatus2 RESTRICTED;
    public static AuthStatus2 WITH_STORAGE;
}
