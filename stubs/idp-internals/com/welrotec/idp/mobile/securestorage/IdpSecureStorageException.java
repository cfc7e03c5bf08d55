/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.securestorage;

import com.welrotec.idp.mobile.core.IdpException;

public class IdpSecureStorageException extends IdpException {
    public IdpSecureStorageException(String p0, Throwable p1) {
        super(0, 0, p1, p0);
    }
}
