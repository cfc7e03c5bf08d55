/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): a provisioned OATH token. Its PIN
 * unlocks it; in multi-auth mode a second mode (the fingerprint) can unlock it too.
 */
package com.welrotec.idp.mobile.otp.oath;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.authentication.AuthMode;
import com.welrotec.idp.mobile.authentication.Authenticatable;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.otp.Token;

public interface OathToken extends Authenticatable, Token {

    String getName();

    boolean isMultiAuthModeEnabled() throws IdpException;

    /** Lets a second auth mode be activated; the PIN must unlock the token. */
    void upgradeToMultiAuthMode(PinAuthInput pin) throws IdpException;

    /** Lets the mode unlock the token too; the input (the PIN) must unlock it now. */
    void activateAuthMode(AuthMode mode, AuthInput input) throws IdpException;

    void deactivateAuthMode(AuthMode mode) throws IdpException;

    /** Seals the token under the new PIN; throws PinRuleException when the new PIN breaks a rule. */
    void changePin(PinAuthInput oldPin, PinAuthInput newPin) throws IdpException;
}
