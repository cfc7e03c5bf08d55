/*
 * Builds an IdpException from an int and a message, passing the fixed value 1010 as the first
 * argument.
 */
package util.auth.result;

import com.welrotec.idp.mobile.core.IdpException;

public class AuthException2 extends IdpException {
    public AuthException2(int i, String str) {
        super(1010, i, str);
    }
}
