/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.text;

import com.welrotec.idp.mobile.core.util.SecureString;

public class HexCodec {
    public static byte[] decode(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static SecureString encodeSecure(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void verify(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
