/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.internal.core.collection;

public class SecureListStore<T> {
    public void add(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void clear() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public T get(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int indexOf(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int size() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public T remove(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean isEmpty() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public T[] toArray(Object[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
