/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.msp.exception;

import com.welrotec.idp.mobile.core.IdpException;

public class MspException extends IdpException {
    public MspException(int p0, String p1) {
        super(p0, 0, (Throwable) null, p1);
    }
    public MspException(String p0, Throwable p1) {
        super(0, 0, p1, p0);
    }
}
