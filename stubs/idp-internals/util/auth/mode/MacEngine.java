/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.mode;

import com.welrotec.idp.mobile.core.util.SecureString;

public class MacEngine {
    public static MacEngine forAlgorithm(SecureString p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] mac(byte[] p0, byte[] p1, int p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
