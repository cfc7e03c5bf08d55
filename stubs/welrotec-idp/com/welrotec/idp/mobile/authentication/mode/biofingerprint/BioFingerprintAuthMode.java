/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the fingerprint auth mode.
 */
package com.welrotec.idp.mobile.authentication.mode.biofingerprint;

import com.welrotec.idp.mobile.authentication.AuthMode;

public interface BioFingerprintAuthMode extends AuthMode {
}
