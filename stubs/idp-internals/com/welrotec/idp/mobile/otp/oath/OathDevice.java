/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.otp.oath;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.util.SecureByteArray;
import com.welrotec.idp.mobile.core.util.SecureString;

public interface OathDevice {
    SecureString getHotp(AuthInput p0) throws IdpException;
    SecureString getTotp(AuthInput p0) throws IdpException;
    SecureString getOcraOtp(AuthInput p0, SecureByteArray p1, SecureByteArray p2, SecureByteArray p3, SecureByteArray p4) throws IdpException;
    default SecureString getOcraOtp(AuthInput p0, SecureString p1, SecureByteArray p2, SecureByteArray p3, SecureByteArray p4) throws IdpException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    int getLastOtpLifespan();
    SecureString getOcraPasswordHash(SecureString p0) throws IdpException;
}
