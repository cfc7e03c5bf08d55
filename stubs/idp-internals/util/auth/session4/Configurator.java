/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.session4;

public class Configurator {
    public void AuthResultCode(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthInput(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void values(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthMode(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void valueOf(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void getAuthMode(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthResultDomain() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
