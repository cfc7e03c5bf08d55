/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): authenticates the user by
 * fingerprint for a token.
 */
package com.welrotec.idp.mobile.authentication.mode.biofingerprint;

import android.os.CancellationSignal;

import com.welrotec.idp.mobile.authentication.Authenticatable;

public abstract class BioFingerprintContainer {

    public abstract void authenticateUser(Authenticatable token, CancellationSignal cancellationSignal,
                                          BioFingerprintAuthenticationCallbacks callbacks);
}
