/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.auth.context;

import com.sun.jna.Pointer;

/**
 * Holds no state: each setter, start and invoke throws UnsupportedOperationException on entry, so
 * no value passed in is kept, invoke returns no code and getResultPointer never returns a pointer
 * or throws its declared IOException.
 */
public class AuthContext {
    public void start() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setHandle(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setInputPointer(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setText(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setTextLength(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setSecret(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setSecretLength(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setKey(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setKeyLength(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setFlagA(byte p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setExtra(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setExtraLength(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setFlagB(byte p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setFlagC(byte p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int invoke() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Pointer getResultPointer() throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
