/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.crypto.ecc.math;

import util.keys.FieldElement;

public class Curve {
    public Point AuthResultCode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getAuthMode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement AuthMode(FieldElement p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }

    public static class Base {
        public Base() {
        }
    }
}
