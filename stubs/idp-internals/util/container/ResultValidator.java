/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.container;

public enum ResultValidator {
    ;
    public static void check(int p0) throws com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException, com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException, com.welrotec.idp.mobile.core.IdpStorageException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void validate(int p0) throws util.auth.result.AuthException2 {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static Object valueOf(int p0) throws com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException, com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException, util.auth.result.AuthException2 {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
