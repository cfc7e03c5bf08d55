/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): a failure of the SDK's token
 * storage.
 */
package com.welrotec.idp.mobile.core;

public class IdpStorageException extends IdpException {
    /** The error domain of storage failures. */
    public static final int DOMAIN = 1100;

    public IdpStorageException(int code, Throwable cause, String format, Object... args) {
        super(DOMAIN, code, cause, format, args);
    }
}
