/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): a PIN typed on the secure keypad.
 */
package com.welrotec.idp.mobile.authentication.mode.pin;

import com.welrotec.idp.mobile.authentication.AuthInput;

public interface PinAuthInput extends AuthInput {

    /** The SDK internals' copy of the PIN (their desugared clone); this stand-in makes none. */
    default PinAuthInput clone_2() {
        throw new UnsupportedOperationException("the SDK internals' PIN data is not available");
    }
}
