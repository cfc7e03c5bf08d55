/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.otp.provisioning;

import com.welrotec.idp.mobile.core.util.SecureString;

public class SecureCodec {
    public static String[] AuthInput(byte[] p0, byte[] p1, byte[] p2, int p3, SecureString p4) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static String values(byte[] p0, String[] p1, SecureString p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static String AuthMode(Object p0, Object p1, int p2, byte[] p3, byte[] p4, byte[] p5, SecureString p6, SecureString p7) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
