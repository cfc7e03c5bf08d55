/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.bridge.calls;

public class ProcessAllCall {
    public void setData(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setFirstValues(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setSecondValues(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setThirdValues(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int execute() throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] getData() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int[] getFirstValues() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int[] getSecondValues() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int[] getThirdValues() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
