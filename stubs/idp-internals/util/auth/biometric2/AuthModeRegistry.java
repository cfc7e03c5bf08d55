/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.biometric2;

public class AuthModeRegistry {
    public static AuthModeRegistry INSTANCE;
    public static AuthModeRegistry instance;
    public void register(AuthStore p0, AuthCallbackRegistry p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int activate(byte[] p0, byte[] p1, int p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
