/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.session4;

import com.sun.jna.Pointer;

public class DeviceLoader {
    public void AuthResultCode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthResultCode(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void valueOf(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int isSupported() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Pointer AuthInput() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
