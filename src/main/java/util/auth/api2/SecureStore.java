/*
 * Declares the read and control operations of a native-backed secure store, as returned by
 * HandleFactory's openSecureStore and openStoreOnly. Most methods declare the same four checked
 * exceptions that result-code validation raises. getServiceData declares the broader IdpException,
 * and getContent declares none.
 */
package util.auth.api2;

import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException;
import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;

import util.auth.result.AuthException2;

public interface SecureStore {
    byte getFlags() throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthException2;

    byte getType() throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthException2;

    int getStatus() throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthException2;

    int getLevel() throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthException2;

    byte[] getServiceData() throws IdpException;

    /**
     * The only accessor here that declares no checked exception.
     */
    byte[] getContent();

    int getFormat() throws DeviceFingerprintException, PasswordManagerException, IdpStorageException, AuthException2;

    /**
     * Returns an int array rather than a status flag; the implementing class defines its contents.
     */
    int[] activateAuthMode() throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthException2;

    /**
     * Reports its outcome as a boolean, unlike activateAuthMode.
     */
    boolean deactivateAuthMode() throws DeviceFingerprintException, PasswordManagerException, IdpStorageException, AuthException2;

    int getAuthMode() throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthException2;

    byte[] getUUID() throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthException2;

    /**
     * Despite the is prefix, returns an int, not a boolean.
     */
    int isMultiAuthModeEnabled() throws DeviceFingerprintException, PasswordManagerException, IdpStorageException, AuthException2;

    int getVersion() throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthException2;

    int getTokenId() throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthException2;

    int getTokenType() throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthException2;

    /**
     * Unlike isMultiAuthModeEnabled, returns a boolean.
     */
    boolean isSha256Only() throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthException2;
}
