package util.auth.api;

import com.welrotec.idp.mobile.authentication.IdpAuthException;

/**
 * Verifies a credential.
 */
public interface AuthVerifier {

    /**
     * @param id The id of the credential to verify.
     */
    void verify(String id) throws IdpAuthException;

    /**
     * Indicates whether the credential is valid.
     *
     * @param id The id of the credential to validate.
     * @return true if the credential is valid, false if not.
     */
    boolean isValid(String id) throws IdpAuthException;
}
