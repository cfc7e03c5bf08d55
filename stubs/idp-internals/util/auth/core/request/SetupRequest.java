/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.core.request;

import com.sun.jna.Pointer;

public class SetupRequest {
    public void setContext(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setOriginalContext(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setInput(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setInputLength(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setScopePointer(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setScope(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setScopeLength(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setDsipPointer(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setDsip(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setDsipLength(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setResultBuffer(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setTimeouts(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getResult() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] getResultBuffer() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int[] getTimeouts() throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
