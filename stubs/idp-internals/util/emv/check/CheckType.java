/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.emv.check;

public class CheckType {
    public static CheckType DEFAULT;
    public static CheckType NONE;
    public static CheckType PRIMARY_FIXED;
    public static CheckType SECONDARY_FIXED;
}
