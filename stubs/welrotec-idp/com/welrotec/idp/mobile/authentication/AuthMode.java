/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): a way of unlocking a token beside
 * its PIN (the fingerprint mode).
 */
package com.welrotec.idp.mobile.authentication;

public interface AuthMode {
}
