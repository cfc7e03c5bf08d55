/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.result;

public class FlagChecker {
    public static FlagChecker getInstance() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static boolean isDefaultFlagSet() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean isSet() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean isTriggered() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
