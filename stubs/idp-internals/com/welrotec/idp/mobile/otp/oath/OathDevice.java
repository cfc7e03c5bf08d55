/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.otp.oath;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.oath.soft.SoftOathSettings;

public interface OathDevice {
    public final SoftOathSettings.OathHashAlgorithm SHA1 = null;
    public final SoftOathSettings.OathHashAlgorithm SHA256 = null;
    public final SoftOathSettings.OathHashAlgorithm SHA512 = null;
    SecureString getHotp(AuthInput p0);
    SecureString getTotp(AuthInput p0);
    default SecureString getOcraOtp(AuthInput p0, SecureString p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    int getLastOtpLifespan();
    SecureString getOcraPasswordHash(SecureString p0);
}
