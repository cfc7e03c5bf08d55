/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the SDK's unchecked exception.
 */
package com.welrotec.idp.mobile.core;

import java.util.Locale;

public class IdpRuntimeException extends RuntimeException {

    public IdpRuntimeException() {
    }

    public IdpRuntimeException(String format, Object... args) {
        this(null, format, args);
    }

    public IdpRuntimeException(Throwable cause, String format, Object... args) {
        super(format == null ? "" : String.format(Locale.US, format, args), cause);
    }
}
