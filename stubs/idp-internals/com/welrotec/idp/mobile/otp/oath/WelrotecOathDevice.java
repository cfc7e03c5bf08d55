/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.otp.oath;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.util.SecureString;
import java.util.List;

public interface WelrotecOathDevice {
    SecureString getHotp(AuthInput p0) throws IdpException;
    SecureString getTotp(AuthInput p0) throws IdpException;
    SecureString getOcraEventChallengeResponse(AuthInput p0, SecureString p1) throws IdpException;
    SecureString getOcraTimeChallengeResponse(AuthInput p0, SecureString p1) throws IdpException;
    SecureString getOcraEventSignature(AuthInput p0, List<SecureString> p1) throws IdpException;
    SecureString getOcraTimeSignature(AuthInput p0, List<SecureString> p1) throws IdpException;
    int getLastOtpLifespan();
}
