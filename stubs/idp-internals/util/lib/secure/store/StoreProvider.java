/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.lib.secure.store;

public class StoreProvider {
    public static StoreProvider getInstance() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getStore() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
