/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.otp.cap;

import com.welrotec.idp.mobile.core.IdpException;

public class WrappedCounterException extends IdpException {
    public WrappedCounterException(String p0, Throwable p1) {
        super(0, 0, p1, p0);
    }
}
