/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.handler;

public class BitVector {
    public int AuthResultCode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void valueOf(BitVector p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthInput(int p0, int p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
