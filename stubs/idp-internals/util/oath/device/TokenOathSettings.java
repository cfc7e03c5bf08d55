/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.oath.device;

import com.welrotec.idp.mobile.otp.oath.soft.SoftOathSettings;

public class TokenOathSettings extends OathSettings {
    public void setHotpLength(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setTotpLength(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setOcraOtpLength(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
