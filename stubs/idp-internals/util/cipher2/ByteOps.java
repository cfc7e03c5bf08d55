/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.cipher2;

public class ByteOps {
    public static void copy(byte[] p0, int p1, byte[] p2, int p3, int p4) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
