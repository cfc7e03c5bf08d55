/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.bridge.calls;

import com.sun.jna.Pointer;

public class InitCipherCall {
    public void setName(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setFirstBuffer(byte[] p0) throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setFirstPointer(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setFirstLength(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setSecondBuffer(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setThirdPointer(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setThirdBuffer(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setOption(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int execute() throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
