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
    public Pointer getStorePointer() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getNativeId() throws com.welrotec.idp.mobile.core.IdpException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Pointer getHandle() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Pointer getValues() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte getFlags() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte getType() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getStatus() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getLevel() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] getServiceData() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] getContent() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getFormat() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int[] activateAuthMode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean deactivateAuthMode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getAuthMode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] getUUID() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int isMultiAuthModeEnabled() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getVersion() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getTokenId() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getTokenType() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean isSha256Only() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
