/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.bridge.calls;

import com.sun.jna.Pointer;

public class ReadValueCall {
    public void init() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setName(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int execute() throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Pointer getResult() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
