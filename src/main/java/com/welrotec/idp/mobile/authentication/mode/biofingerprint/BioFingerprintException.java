/*
 * Fingerprint authentication error that passes its id and description to IdpAuthException, with
 * the error code as the only argument, and can carry an underlying exception that the setter may
 * replace later.
 */
package com.welrotec.idp.mobile.authentication.mode.biofingerprint;

import com.welrotec.idp.mobile.authentication.IdpAuthException;

@Deprecated
public class BioFingerprintException extends IdpAuthException {

    private Exception exception;

    public BioFingerprintException(int errorCode, int id, String description) {
        super(id, description, new Object[]{errorCode});
        exception = null;
    }
    public BioFingerprintException(int errorCode, int id, String us, Exception exception) {
        super(id, us, new Object[]{errorCode});
        this.exception = exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
    public Exception getException() {
        return exception;
    }

}
