/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): a fingerprint that unlocked a
 * token.
 */
package com.welrotec.idp.mobile.authentication.mode.biofingerprint;

import com.welrotec.idp.mobile.authentication.AuthInput;

public interface BioFingerprintAuthInput extends AuthInput {
}
