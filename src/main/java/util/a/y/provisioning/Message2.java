/*
 * Contract for anything that yields a provisioning result as an OtpResult. Network, storage,
 * password manager, device fingerprint, provisioning and authentication failures surface as
 * checked exceptions.
 */
package util.a.y.provisioning;

import com.welrotec.idp.mobile.core.IdpNetworkException;
import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException;
import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;
import com.welrotec.idp.mobile.otp.provisioning.IdpProvisioningException;

import util.sdk.otp.errors.AuthException;

public interface Message2 {

    public OtpResult getResult() throws
            IdpNetworkException, IdpStorageException,
            PasswordManagerException, DeviceFingerprintException, IdpProvisioningException, AuthException;
}
