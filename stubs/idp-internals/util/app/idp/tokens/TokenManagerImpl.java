/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.app.idp.tokens;

import com.welrotec.idp.mobile.otp.oath.OathToken;

public class TokenManagerImpl {
    public OathToken getToken(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public OathToken getToken(String p0, byte[] p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
