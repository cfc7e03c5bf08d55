/*
 * Runnable that delivers a captured IdpException to the callbacks' onError, so
 * BiometricAuthenticator$4 can defer that call to another thread.
 */
package util.auth.biometric;

import com.welrotec.idp.mobile.core.IdpException;

class BiometricAuthenticator$4$1 implements Runnable {
    private static int counter = 1;
    private static int state;
    final BiometricAuthenticator$4 parent;
    final IdpException exception;

    BiometricAuthenticator$4$1(BiometricAuthenticator$4 biometricAuthenticator$4, IdpException idpException) {
        this.parent = biometricAuthenticator$4;
        this.exception = idpException;
    }

    @Override
    public void run() {
        int zero = 2 % 2;
        // -2 - ~x equals x - 1, so step is counter + 81; with counter 1 that is 82.
        int step = -2 - ~(counter + 82);
        state = step % 128;
        int parity = step % 2;
        this.parent.callbacks.onError(this.exception);
        int next = state + 97;
        counter = next % 128;
        int nextParity = next % 2;
    }
}
