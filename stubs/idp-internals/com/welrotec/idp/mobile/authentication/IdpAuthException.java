/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.authentication;

import com.welrotec.idp.mobile.core.IdpException;

public class IdpAuthException extends IdpException {
    public IdpAuthException(int p0, String p1, Object[] p2) {
        super(p0, 0, (Throwable) null, p1);
    }
    public IdpAuthException() {
        super(0, 0, (Throwable) null, (String) null);
    }
    public IdpAuthException(int p0, Object p1, String p2, Object[] p3) {
        super(p0, 0, (Throwable) null, p2);
    }
    public IdpAuthException(String p0, Throwable p1) {
        super(0, 0, p1, p0);
    }
}
