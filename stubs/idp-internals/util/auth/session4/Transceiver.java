/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.session4;

import com.sun.jna.Pointer;

/**
 * Each method ignores its argument and throws UnsupportedOperationException, so getActivatedModes
 * and valueOf never return a value.
 */
public class Transceiver {
    public void values() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthMode(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void values(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthResultCode(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void valueOf(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthInput(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthResultDomain(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void isConfigured(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void isMultiAuthModeEnabled(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getActivatedModes() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Pointer valueOf() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
