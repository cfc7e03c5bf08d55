/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the password manager that opens
 * the SDK's secure storage. The stand-in's storage (app preferences, the token secrets sealed under
 * their PINs) has no storage password of its own, so login only opens the session for this process.
 */
package com.welrotec.idp.mobile.core.passwordmanager;

public final class PasswordManager {
    private boolean loggedIn;

    public synchronized boolean isLoggedIn() {
        return loggedIn;
    }

    public synchronized void login() throws PasswordManagerException {
        loggedIn = true;
    }
}
