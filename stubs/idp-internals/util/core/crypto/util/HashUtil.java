/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.crypto.util;

public class HashUtil {
    public static int[] copyOf(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static boolean areEqual(int[] p0, int[] p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static int hash(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
