package util.auth.api;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.authentication.AuthMode;
import com.welrotec.idp.mobile.authentication.IdpAuthException;

/**
 * An {@link AuthMode} whose credentials are checked by an {@link AuthVerifier}.
 */
public interface AuthModeProvider extends AuthMode {

    /**
     * @return The {@link AuthVerifier} to use to verify credentials.
     */
    AuthVerifier getVerifier();

    /**
     * @param id The id of the credential.
     */
    void authenticate(String id) throws IdpAuthException;

    /**
     * @param id The id of the credential.
     * @param authInput The credentials to use.
     */
    void authenticate(String id, AuthInput authInput) throws IdpAuthException;
}
