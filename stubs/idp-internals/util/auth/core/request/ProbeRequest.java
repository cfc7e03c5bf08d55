/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.core.request;

import com.sun.jna.Pointer;

public class ProbeRequest {
    public void prepare() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setContext(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getResult() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Pointer getHandle() throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
