/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.keys;

import java.math.BigInteger;

public class AuthProvider {
    public FieldElement derive(BigInteger p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public BigInteger getModulus() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getBitLength() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void process(AuthRequest p0, String p1, ProvisioningHandler p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }

    public static class Binary {
        public Binary(int p0, int p1, int p2, int p3, BigInteger p4, BigInteger p5, BigInteger p6, BigInteger p7) {
        }
    }

    public static class Prime {
        public Prime(BigInteger p0, BigInteger p1, BigInteger p2, BigInteger p3, BigInteger p4) {
        }
    }
}
