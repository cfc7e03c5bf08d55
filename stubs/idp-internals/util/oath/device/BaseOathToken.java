/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.oath.device;

import com.welrotec.idp.mobile.core.IdpException;
import util.auth.api2.SecureStore;

public class BaseOathToken extends ProvisioningHandler {
    public BaseOathToken(String p0, util.auth.api2.SecureStore p1, util.auth.api2.ResultSource p2) {
    }
    public BaseOathToken() {
    }
    public BaseOathToken.TokenType getType() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public SecureStore getStore() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void selectKey(int p0) throws IdpException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static class TokenType {
        public int getCode() {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
    }
}
