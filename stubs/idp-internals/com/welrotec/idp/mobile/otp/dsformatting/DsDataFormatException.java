/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.otp.dsformatting;

import com.welrotec.idp.mobile.core.IdpRuntimeException;

// Unchecked: the SDK code throws it from methods that declare nothing.
public class DsDataFormatException extends IdpRuntimeException {
    public DsDataFormatException(String p0) {
        super((Throwable) null, "%s", p0);
    }
    public DsDataFormatException(String p0, Throwable p1) {
        super(p1, "%s", p0);
    }
}
