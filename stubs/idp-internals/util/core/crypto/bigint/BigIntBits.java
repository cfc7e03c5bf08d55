/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.crypto.bigint;

import java.math.BigInteger;

public class BigIntBits {
    public static int[] toWords(int p0, BigInteger p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void shiftWordsRight(int p0, int[] p1, int p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void shiftWordsLeft(int p0, int[] p1, int p2, int p3) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static int compareWords(int p0, int[] p1, int[] p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static boolean isOneWord(int p0, int[] p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void subtractWords(int p0, int[] p1, int[] p2, int[] p3) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
