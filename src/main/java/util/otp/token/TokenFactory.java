package util.otp.token;

import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.otp.Token;

import java.util.Map;

/**
 * Creates platform specific {@link Token}s.
 */
public interface TokenFactory {

    /**
     * Create a {@link Token} of the given {@code tokenType} from the given {@code tokenData}.
     *
     * @return The {@link Token}.
     */
    Token createToken(String tokenType, byte[] tokenData) throws IdpException;

    /**
     * Add the given {@code attributes} to the given {@code token}.
     */
    void onTokenReady(Token token, Map<String, String> attributes);

    /**
     * Handle an error reported while working with tokens.
     */
    void onTokenError(IdpException idpException);

}
