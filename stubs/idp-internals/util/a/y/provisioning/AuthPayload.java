/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.a.y.provisioning;

import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.core.util.SecureByteArray;

public class AuthPayload {
    public AuthPayload(byte p0, int p1, int p2, int p3, PinAuthInput p4, SecureByteArray p5, boolean p6) {
    }
    public Object getSessionId() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getAuthMode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getIndex() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getFlags() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getAttempts() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getType() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void wipeSecrets() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
