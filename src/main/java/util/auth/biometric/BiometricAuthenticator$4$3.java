/*
 * Runnable that calls onAuthenticationSucceeded on the callbacks of its parent
 * BiometricAuthenticator$4, stepping a static counter pair modulo 128 around the call.
 */
package util.auth.biometric;

class BiometricAuthenticator$4$3 implements Runnable {
    private static int counter = 1;
    private static int state;
    final BiometricAuthenticator$4 parent;

    BiometricAuthenticator$4$3(BiometricAuthenticator$4 biometricAuthenticator$4) {
        this.parent = biometricAuthenticator$4;
    }

    @Override
    public void run() {
        int zero = 2 % 2;
        int step = state + 19;
        counter = step % 128;
        int parity = step % 2;
        this.parent.callbacks.onAuthenticationSucceeded();
        int current = counter;
        // (c ^ 0xe) + ((c & 0xe) << 1) equals c + 14, so next is counter + 13.
        int next = (current ^ 0xe) + ((current & 0xe) << 1) - 1;
        state = next % 128;
        if (next % 2 != 0) {
            int fault = 96 / 0;
        }
    }
}
