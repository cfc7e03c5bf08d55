/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.crypto2;

public class AuthFactory {
    public AuthFactory(boolean p0) {
    }
    public AuthFactory() {
    }
    public boolean isPublic() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
