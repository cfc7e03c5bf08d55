/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): a PIN typed on the secure keypad.
 */
package com.welrotec.idp.mobile.authentication.mode.pin;

import com.welrotec.idp.mobile.authentication.AuthInput;

public interface PinAuthInput extends AuthInput {
}
