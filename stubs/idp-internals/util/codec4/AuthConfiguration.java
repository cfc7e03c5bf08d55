/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.codec4;

import java.io.ByteArrayOutputStream;

public class AuthConfiguration {
    public byte[] decode(String p0, int p1, int p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void encode(byte[] p0, int p1, int p2, ByteArrayOutputStream p3) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
