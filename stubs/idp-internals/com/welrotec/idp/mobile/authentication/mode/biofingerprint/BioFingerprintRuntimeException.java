/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.authentication.mode.biofingerprint;

import com.welrotec.idp.mobile.core.IdpRuntimeException;

public class BioFingerprintRuntimeException extends IdpRuntimeException {
    public BioFingerprintRuntimeException(int p0, String p1) {
        super((Throwable) null, p1);
    }
    public BioFingerprintRuntimeException(String p0, Throwable p1) {
        super(p1, p0);
    }
}
