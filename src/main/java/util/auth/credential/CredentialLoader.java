/*
 * Contract for reading back the bytes stored for a Credential2; implementations may fail with
 * storage, password-manager, device-fingerprint or auth-result exceptions.
 */
package util.auth.credential;

import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException;
import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;

import util.auth.result.AuthResultException;

public interface CredentialLoader {
    byte[] load(Credential2 credential) throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthResultException;
}
