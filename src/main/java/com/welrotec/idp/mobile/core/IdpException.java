/*
 * Checked exception that carries an integer domain and code with a message formatted in the US
 * locale, optionally wrapping a cause.
 */
package com.welrotec.idp.mobile.core;

import java.util.Locale;

public class IdpException extends Exception {
    private final int domain;
    private final int code;

    public IdpException(int domain, int code, String format, Object ... args) {
        this(domain, code, null, format, args);
    }

    public IdpException(int domain, int code, Throwable throwable, String format, Object ... args) {
        // A null format gives an empty message and args are ignored; a fixed locale keeps the
        // formatted message the same on every device.
        super(format == null ? "" : String.format(Locale.US, format, args), throwable);

        this.domain = domain;
        this.code = code;
    }

    public int getCode() {
        
        return code;
    }

    
    public int getDomain() {
        
        return domain;
    }
}
