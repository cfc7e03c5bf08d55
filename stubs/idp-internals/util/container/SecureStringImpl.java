/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.container;

import com.welrotec.idp.mobile.core.util.SecureString;

public class SecureStringImpl implements SecureString {
    public SecureStringImpl(byte[] p0, String p1, boolean p2) {
    }
    public SecureStringImpl(Object p0, Object p1) {
    }
    public SecureStringImpl(String p0) {
    }
    public Object getValue() {
        throw new UnsupportedOperationException("token SDK internals are not available");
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
