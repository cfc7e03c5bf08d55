/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.core.request;

import com.sun.jna.Pointer;

public class TransformRequest {
    public void setContext(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setOriginalContext(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setInput(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setSignInput(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setSignInputLength(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setResultBuffer(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setSignOutput(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getResult() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] getResultBuffer() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int[] getSignOutput() throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
