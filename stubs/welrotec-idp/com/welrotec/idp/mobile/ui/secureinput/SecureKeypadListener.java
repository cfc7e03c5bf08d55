/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): what the secure keypad reports.
 */
package com.welrotec.idp.mobile.ui.secureinput;

import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;

public interface SecureKeypadListener {

    /** The number of characters typed so far changed. */
    void onKeyPressedCountChanged(int numOfPressedKeys, int inputFieldIndex);

    /** The entry is complete: the PIN, and the confirmation PIN of a keypad with two fields (else null). */
    void onFinish(PinAuthInput pin, PinAuthInput confirmationPin);

    void onError(String error);

    void onDeleteButtonPressed();

    void onInputFieldSelected(int inputFieldIndex);

    void onOkButtonPressed();
}
