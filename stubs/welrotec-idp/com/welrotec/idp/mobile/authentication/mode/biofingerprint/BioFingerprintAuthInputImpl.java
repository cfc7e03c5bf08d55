/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the input SystemBioFingerprintContainer
 * hands out once the system's fingerprint prompt succeeded for a token; only that class makes one.
 */
package com.welrotec.idp.mobile.authentication.mode.biofingerprint;

public final class BioFingerprintAuthInputImpl implements BioFingerprintAuthInput {
    private String tokenName;

    BioFingerprintAuthInputImpl(String tokenName) {
        this.tokenName = tokenName;
    }

    /** The token the fingerprint unlocked, or null once wiped. */
    public synchronized String getTokenName() {
        return tokenName;
    }

    @Override
    public synchronized void wipe() {
        tokenName = null;
    }
}
