/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): what a user gave to unlock a token
 * (a PIN, a fingerprint).
 */
package com.welrotec.idp.mobile.authentication;

public interface AuthInput {

    /** Overwrites what the input holds; it unlocks nothing afterwards. */
    void wipe();
}
