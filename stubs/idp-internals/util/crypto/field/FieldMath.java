/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.crypto.field;

import java.math.BigInteger;

public class FieldMath {
    public static int[] fromBigInteger(BigInteger p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void addOne(int[] p0, int[] p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void negate(int[] p0, int[] p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void multiply(int[] p0, int[] p1, int[] p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void invert(int[] p0, int[] p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void square(int[] p0, int[] p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void squareN(int[] p0, int p1, int[] p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void subtract(int[] p0, int[] p1, int[] p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void add(int[] p0, int[] p1, int[] p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
