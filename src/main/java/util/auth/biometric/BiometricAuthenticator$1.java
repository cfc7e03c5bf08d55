/*
 * Dialog click listener that turns a press of the prompt's button into cancellation. It installs
 * BiometricAuthenticator$1$2 as the signal's cancel listener and then cancels the signal, so the
 * error report reaches the callbacks through the cancel path rather than from the click itself.
 * Its three final fields carry the authenticator, signal and callbacks that the rest of the
 * listener chain reads.
 */
package util.auth.biometric;

import android.content.DialogInterface;
import android.os.CancellationSignal;

import com.welrotec.idp.mobile.authentication.mode.biometric.BiometricAuthenticationCallbacks;

class BiometricAuthenticator$1 implements DialogInterface.OnClickListener {
    private static int counter = 1;
    private static int state;
    final BiometricAuthenticator outer;
    final CancellationSignal signal;
    final BiometricAuthenticationCallbacks callbacks;

    BiometricAuthenticator$1(BiometricAuthenticator biometricAuthenticator,
                             CancellationSignal cancellationSignal,
                             BiometricAuthenticationCallbacks biometricAuthenticationCallbacks) {
        this.outer = biometricAuthenticator;
        this.signal = cancellationSignal;
        this.callbacks = biometricAuthenticationCallbacks;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int zero = 2 % 2;
        // The listener is registered before cancel() so that the cancel call itself delivers the
        // notification.
        signal.setOnCancelListener(new BiometricAuthenticator$1$2(this));
        signal.cancel();
        int current = state;
        int common = current & 0x4b;
        int sum = common + (current ^ 0x4b | common);
        counter = sum % 128;
        if (sum % 2 == 0) {
            int fault = 77 / 0;
        }
    }
}
