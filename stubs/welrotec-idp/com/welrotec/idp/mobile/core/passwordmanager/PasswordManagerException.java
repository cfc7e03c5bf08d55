/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): a failure of the password manager.
 */
package com.welrotec.idp.mobile.core.passwordmanager;

import com.welrotec.idp.mobile.core.IdpException;

public class PasswordManagerException extends IdpException {
    /** The error domain of password manager failures. */
    public static final int DOMAIN = 1200;

    public PasswordManagerException(int code, String format, Object... args) {
        super(DOMAIN, code, format, args);
    }
}
