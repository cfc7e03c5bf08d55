/*
 * Supplies the AuthClient for registration results, or fails with OobException.
 */
package util.sdk.auth.registration;

import com.welrotec.idp.mobile.oob.OobException;

import util.auth.session3.AuthClient;

public interface RegistrationResultSource {
    AuthClient getAuthClient() throws OobException;
}
