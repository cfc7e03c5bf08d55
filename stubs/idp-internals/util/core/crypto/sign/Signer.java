/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.crypto.sign;

import util.core.crypto.asn1.Header2;

public class Signer {
    public static Signer getInstance(Header2 p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] sign(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
