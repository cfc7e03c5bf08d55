/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.emv.check;

public class CheckType {
    public static util.emv.check.CheckType DEFAULT;
    public static util.emv.check.CheckType NONE;
    public static util.emv.check.CheckType PRIMARY_FIXED;
    public static util.emv.check.CheckType SECONDARY_FIXED;
}
