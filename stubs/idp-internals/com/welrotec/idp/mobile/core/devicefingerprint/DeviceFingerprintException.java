/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.core.devicefingerprint;

import com.welrotec.idp.mobile.core.IdpException;

public class DeviceFingerprintException extends IdpException {
    public DeviceFingerprintException(int p0, Object p1, String p2) {
        super(p0, 0, (Throwable) null, p2);
    }
    public DeviceFingerprintException(String p0) {
        super(0, 0, (Throwable) null, p0);
    }
    public DeviceFingerprintException(String p0, Throwable p1) {
        super(0, 0, p1, p0);
    }
}
