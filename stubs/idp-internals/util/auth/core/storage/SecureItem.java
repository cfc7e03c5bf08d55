/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.core.storage;

public class SecureItem {
    public SecureItem(SecureItem p0, boolean p1, int p2) {
    }
    public SecureItem(SecureItem p0) {
    }
    public byte[] read() throws com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void close() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
