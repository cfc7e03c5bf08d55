/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.crypto.ecc.math;

import util.crypto.field.BinaryCurvePoint;
import util.keys.FieldElement;

public class Point {
    public boolean deactivateAuthMode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement isConfigured() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Point valueOf(BinaryCurvePoint p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement AuthService() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement values(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement AuthResultDomain() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement getAuthMode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }

    public static class Base {
        public Base() {
        }
    }
}
