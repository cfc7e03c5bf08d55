/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.keys;

import util.crypto.field.BigFieldElement;
import util.crypto.field.BinaryCurvePoint;

public class FieldElement extends BigFieldElement {
    public boolean isSupported() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public BinaryCurvePoint.AuthService.activateAuthMode activateAuthMode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement values(FieldElement p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement valueOf(FieldElement p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean isConfigured() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement AuthResultCode(FieldElement p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement valueOf() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement AuthMode(FieldElement p0, FieldElement p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement AuthInput() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }

    public static class AbstractFieldElement {
    }
}
