/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.crypto2;

import java.math.BigInteger;

public class ConfigSet {
    public BigInteger getModulus() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public BigInteger getOrder() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
