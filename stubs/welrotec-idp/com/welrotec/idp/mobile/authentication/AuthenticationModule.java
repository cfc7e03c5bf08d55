/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the module the auth services are
 * created from.
 */
package com.welrotec.idp.mobile.authentication;

public final class AuthenticationModule {

    private AuthenticationModule() {
    }

    public static AuthenticationModule create() {
        return new AuthenticationModule();
    }
}
