/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.keys;

import java.math.BigInteger;

public abstract class FieldElement {
    public FieldElement addOne() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement subtract(FieldElement p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public BigInteger toBigInteger() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement negate() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement divide(FieldElement p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement invert() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean testBitZero() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement sqrt() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean isOne() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean isZero() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement square() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement multiply(FieldElement p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getFieldSize() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public FieldElement add(FieldElement p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean isSupported() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean activateAuthMode() {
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
    public FieldElement getAuthMode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }

    public abstract static class AbstractFieldElement extends FieldElement {
    }
}
