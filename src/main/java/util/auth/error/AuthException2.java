/*
 * Unchecked exception that carries the authentication mode in effect when it was raised, alongside
 * the usual message and cause.
 */
package util.auth.error;

import com.welrotec.idp.mobile.core.IdpRuntimeException;

public class AuthException2 extends IdpRuntimeException {
    private int resultCode = 1002;
    private int authMode;

    public AuthException2(int authMode, String message, Throwable cause) {
        super(message, cause);
        this.authMode = authMode;
    }

    public int getAuthMode() {
        return this.authMode;
    }
}
