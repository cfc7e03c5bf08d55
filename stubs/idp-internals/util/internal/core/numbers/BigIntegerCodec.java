/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.internal.core.numbers;

import java.math.BigInteger;

public class BigIntegerCodec {
    public static BigInteger decode(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
