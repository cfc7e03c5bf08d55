/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth;

import com.sun.jna.Pointer;

public class PinAuthData {
    public PinAuthData copy() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void wipe() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Pointer getValues() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
