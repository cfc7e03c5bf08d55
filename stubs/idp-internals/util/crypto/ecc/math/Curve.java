/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.crypto.ecc.math;

import java.math.BigInteger;
import util.keys.FieldElement;

public abstract class Curve {
    public Point AuthResultCode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement getAuthMode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Curve AuthInput() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement AuthMode(BigInteger p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Point AuthMode(FieldElement p0, FieldElement p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean AuthResultCode(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int valueOf() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }

    public abstract static class Base extends Curve {
        protected FieldElement valueOf;
        protected FieldElement AuthResultCode;
        protected BigInteger AuthInput;
        protected BigInteger AuthMode;
        protected int getAuthMode;

        protected Base(int p0, int p1, int p2, int p3) {
        }
    }
}
