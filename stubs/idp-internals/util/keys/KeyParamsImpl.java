/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.keys;

public class KeyParamsImpl implements KeyParams {
    public int getSize() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setSize(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setLength(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getTag() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getOffset() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getLength() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getExtra() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setTag(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setExtra(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
