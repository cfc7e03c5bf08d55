/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.crypto4;

import util.sdk.otp.entropy.EntropySeeder;

public class ByteSourceFactory {
    public static byte[] authIndex(String p0, byte[] p1, int p2, int p3) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static byte[] create(byte[] p0, byte[] p1, byte[] p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static byte[] decrypt(byte[] p0, byte[] p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static byte[] digest(String p0, byte[] p1, int p2, int p3) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static Object create(EntropySeeder p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
