/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.core.params;

import java.math.BigInteger;

public class SplitParameters {
    public SplitParameters(BigInteger[] p0, BigInteger[] p1, BigInteger p2, BigInteger p3, int p4) {
    }
}
