/*
 * Counterpart to the loader contract: stores a byte array under a Credential2 and declares the
 * same four checked exception types an implementation may throw.
 */
package util.auth.credential;

import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException;
import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;

import util.auth.result.AuthResultException;

public interface CredentialSaver {
    void save(Credential2 credential, byte[] data) throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthResultException;
}
