/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.galtador.welrotec.cas;

public class CasException extends RuntimeException {
    public CasException(CasException.ErrorCode p0) {
        super((String) null, (Throwable) null);
    }
    public CasException(String p0, Throwable p1) {
        super(p0, p1);
    }

    public enum ErrorCode {
        ERROR_ENCRYPTION_FAILED, ERROR_INVALID_ARGUMENTS;
    }
}
