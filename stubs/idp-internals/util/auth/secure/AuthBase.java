/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.secure;

import util.auth.core.storage.SecureItem;

public class AuthBase {
    public AuthBase(String p0, com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintSource p1) {
    }
    public SecureItem storeName;
    public AuthBase() {
    }
    protected byte[] loadBytes(boolean p0, int p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
