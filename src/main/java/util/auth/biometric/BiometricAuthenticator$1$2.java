/*
 * Cancel listener that the dialog click handler installs on the cancellation signal. When the
 * signal fires, it builds the error-reporting runnable BiometricAuthenticator$1$2$4 and passes it
 * to the outer authenticator's runOnMainThread. That method runs it at once on the main thread, or
 * posts it there from any other thread.
 */
package util.auth.biometric;

import android.os.CancellationSignal;

class BiometricAuthenticator$1$2 implements CancellationSignal.OnCancelListener {
    private static int counter = 1;
    private static int state;
    final BiometricAuthenticator$1 parent;

    BiometricAuthenticator$1$2(BiometricAuthenticator$1 biometricAuthenticator$1) {
        this.parent = biometricAuthenticator$1;
    }

    @Override
    public void onCancel() {
        int zero = 2 % 2;
        this.parent.outer.runOnMainThread(new BiometricAuthenticator$1$2$4(this));
        int current = counter;
        int common = current & 0x11;
        int merged = current ^ 0x11 | common;
        int sum = (common & merged) + (merged | common);
        state = sum % 128;
        int parity = sum % 2;
    }
}
