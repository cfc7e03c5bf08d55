/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.sdk.delegate;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.authentication.AuthMode;
import java.util.Set;
import util.auth.api2.ResultSource;
import util.auth.api2.SecureStore;

public class TokenDelegate {
    public TokenDelegate(SecureStore p0, ResultSource p1) {
    }
    public void activateAuthMode(AuthMode p0, AuthInput p1) throws util.auth.result.AuthException2 {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean isMultiAuthModeEnabled() throws util.auth.result.AuthException2 {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void deactivateAuthMode(AuthMode p0) throws util.auth.result.AuthException2 {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Set<AuthMode> getActivatedModes() throws util.auth.result.AuthException2 {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean isAuthModeActive(AuthMode p0) throws util.auth.result.AuthException2 {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String getUUID() throws util.auth.result.AuthException2 {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
