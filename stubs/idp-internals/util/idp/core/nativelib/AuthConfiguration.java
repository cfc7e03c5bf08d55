/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.idp.core.nativelib;

import com.sun.jna.Pointer;

public class AuthConfiguration {
    public void setKey(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setData(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setOutput(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int run() throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
