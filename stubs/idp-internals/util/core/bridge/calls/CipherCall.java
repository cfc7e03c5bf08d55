/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.bridge.calls;

import com.sun.jna.Pointer;

public class CipherCall {
    public void init() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setInput(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setInputLength(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setExtra(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setExtraLength(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setMode(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int execute() throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Pointer getHandle() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
