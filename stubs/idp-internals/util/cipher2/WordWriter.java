/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.cipher2;

public class WordWriter {
    public static void writeInt(int p0, byte[] p1, int p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
