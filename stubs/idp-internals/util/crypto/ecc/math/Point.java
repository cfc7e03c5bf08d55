/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.crypto.ecc.math;

import util.keys.FieldElement;

public abstract class Point {
    public boolean deactivateAuthMode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement isConfigured() {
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
    public Curve AuthResultCode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Point valueOf(Point p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean AuthenticationModule() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Point getActivatedModes() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Point isAuthModeActive() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Point isMultiAuthModeEnabled() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }

    public abstract static class Base extends Point {
        protected Curve values;
        protected FieldElement AuthMode;
        protected FieldElement AuthResultCode;
        protected FieldElement[] valueOf;

        protected Base(Curve p0, FieldElement p1, FieldElement p2) {
        }
        protected Base(Curve p0, FieldElement p1, FieldElement p2, FieldElement[] p3) {
        }
    }
}
