/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the service of one auth mode.
 */
package com.welrotec.idp.mobile.authentication;

public interface AuthService {

    /** Whether the device has what the mode needs. */
    boolean isSupported();

    /** Whether the user has set the mode up on the device (for a fingerprint: one enrolled). */
    boolean isConfigured();

    AuthMode getAuthMode();
}
