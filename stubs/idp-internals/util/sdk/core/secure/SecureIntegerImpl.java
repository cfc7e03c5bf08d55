/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.core.secure;

import com.welrotec.idp.mobile.core.util.SecureString;

public class SecureIntegerImpl implements SecureString {
    public SecureIntegerImpl(byte[] p0, boolean p1) {
    }
    public int length() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] toByteArray() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public com.welrotec.idp.mobile.core.util.SecureString clone() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void wipe() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
