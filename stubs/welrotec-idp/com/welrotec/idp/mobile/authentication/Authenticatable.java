/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): something the auth modes unlock.
 */
package com.welrotec.idp.mobile.authentication;

import com.welrotec.idp.mobile.core.IdpException;

public interface Authenticatable {

    boolean isAuthModeActive(AuthMode mode) throws IdpException;
}
