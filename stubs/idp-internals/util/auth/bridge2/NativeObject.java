/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.bridge2;

import com.sun.jna.Pointer;
import util.auth.api2.SecureStore;

public class NativeObject implements SecureStore {
    public NativeObject(Pointer p0) {
    }
    public NativeObject() {
    }
    public Object getStorePointer() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getNativeId() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getHandle() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Pointer getValues() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
