/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.lib.crypto.spec;

import java.math.BigInteger;

public class RsaKeySpec {
    public BigInteger getModulus() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public BigInteger getPublicExponent() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static RsaKeySpec getInstance(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
