/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.security.arrays;

import java.math.BigInteger;

public class FieldArrays {
    public static int[] create() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static BigInteger toBigInteger(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static int getBit(int[] p0, int p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static boolean equal(int[] p0, int[] p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static boolean isZero(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static boolean isOne(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
