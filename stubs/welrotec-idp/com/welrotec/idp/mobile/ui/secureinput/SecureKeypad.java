/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): a keypad SecureInputBuilder built.
 */
package com.welrotec.idp.mobile.ui.secureinput;

import androidx.fragment.app.DialogFragment;

public final class SecureKeypad {
    private final DialogFragment dialogFragment;

    SecureKeypad(DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    /** The keypad's fragment: shown as a dialog, or added to a container to sit in a layout. */
    public DialogFragment getDialogFragment() {
        return dialogFragment;
    }
}
