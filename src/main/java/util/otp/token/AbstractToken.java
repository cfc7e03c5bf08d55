/*
 * Base for tokens that hold a code, a result source and a secure store for subclasses to set and
 * use.
 */
package util.otp.token;

import com.welrotec.idp.mobile.otp.Token;

import util.auth.api2.ResultSource;
import util.auth.api2.SecureStore;

public abstract class AbstractToken implements Token {

    protected String code;
    protected ResultSource resultSource;

    protected SecureStore secureStore;
}
