/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): what a fingerprint container
 * reports while it authenticates the user.
 */
package com.welrotec.idp.mobile.authentication.mode.biofingerprint;

import com.welrotec.idp.mobile.core.IdpException;

public interface BioFingerprintAuthenticationCallbacks {

    /** The fingerprint unlocked the token; the input produces its one-time codes. */
    void onSuccess(BioFingerprintAuthInput input);

    /** The sensor listens now. */
    void onStartFPSensor();

    /** The authentication could not run (no usable sensor, mode not active on the token, ...). */
    void onError(IdpException exception);

    /** The system ended the authentication (cancelled, locked out, ...). */
    void onAuthenticationError(int errorCode, CharSequence errorString);

    void onAuthenticationHelp(int helpCode, CharSequence helpString);

    void onAuthenticationSucceeded();

    /** A finger was read but not recognised; the sensor keeps listening. */
    void onAuthenticationFailed();
}
