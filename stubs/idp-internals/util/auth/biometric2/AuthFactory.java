/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.biometric2;

public class AuthFactory {
    public static AuthVerifier getVerifier() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static AuthSession getSession() throws com.welrotec.idp.mobile.core.IdpStorageException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
