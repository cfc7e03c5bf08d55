/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.bridge.calls;

import com.sun.jna.Pointer;

public class ProcessIntArrayCall {
    public void setHandle(Pointer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setValues(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int execute() throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getValues() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
