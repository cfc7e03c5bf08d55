/*
 * Runnable that passes an error code and message, captured at construction, to the callbacks'
 * onAuthenticationError. Both branches of run make the same call; the parity of a static sum only
 * decides what follows it.
 */
package util.auth.biometric;

import com.welrotec.idp.mobile.authentication.mode.biometric.BiometricAuthenticationCallbacks;

class BiometricAuthenticator$4$4 implements Runnable {
    private static int counter = 1;
    private static int state;
    final BiometricAuthenticator$4 parent;
    final int errorCode;
    final CharSequence message;

    BiometricAuthenticator$4$4(BiometricAuthenticator$4 biometricAuthenticator$4,
                               int i, CharSequence charSequence) {
        this.parent = biometricAuthenticator$4;
        this.errorCode = i;
        this.message = charSequence;
    }

    @Override
    public void run() {
        int zero = 2 % 2;
        int current = counter;
        // (c & 0x61) + (c | 0x61) equals c + 97. counter keeps its initial 1 in this class, giving
        // 98, so the else branch runs.
        int sum = (current & 0x61) + (current | 0x61);
        state = sum % 128;
        int parity = sum % 2;
        BiometricAuthenticationCallbacks callbacks = parent.callbacks;
        int code = this.errorCode;
        if (parity != 0) {
            callbacks.onAuthenticationError(code, this.message);
            int fault = 97 / 0;
        } else {
            callbacks.onAuthenticationError(code, this.message);
        }
    }
}
