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
    public util.keys.FieldElement values(util.keys.FieldElement p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public util.keys.FieldElement valueOf(util.keys.FieldElement p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean isConfigured() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public util.keys.FieldElement AuthResultCode(util.keys.FieldElement p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public util.keys.FieldElement valueOf() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public util.keys.FieldElement AuthMode(util.keys.FieldElement p0, util.keys.FieldElement p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public util.keys.FieldElement AuthInput() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }

    public static class AbstractFieldElement {
    }
}
