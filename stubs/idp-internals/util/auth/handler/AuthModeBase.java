/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.handler;

public class AuthModeBase {
    public int AuthInput;
    public void AuthMode(BitVector p0, boolean p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected int AuthResultCode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int AuthResultCode(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int values(ModeHandlerImpl.ModeInfo p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public ModeHandlerImpl.ModeInfo valueOf(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void isSupported() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public BitVector valueOf(BitVector p0) throws util.core.auth.error.AuthException2 {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
