/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.oob;

import com.welrotec.idp.mobile.core.IdpException;

public class OobException extends IdpException {
    public OobException(int p0, Throwable p1, String p2) {
        super(0, 0, p1, p2);
    }
    public OobException(Object p0, String p1) {
        super(0, 0, (Throwable) null, p1);
    }
    public OobException(String p0) {
        super(0, 0, (Throwable) null, p0);
    }
    public OobException() {
        super(0, 0, (Throwable) null, (String) null);
    }
    public OobException(String p0, Throwable p1) {
        super(0, 0, p1, p0);
    }
}
