/*
 * Runnable that calls onAuthenticationFailed on the callbacks of its parent
 * BiometricAuthenticator$4. It carries no data besides that parent.
 */
package util.auth.biometric;

class BiometricAuthenticator$4$2 implements Runnable {
    private static int state;
    private static int counter = 1;
    final BiometricAuthenticator$4 parent;

    BiometricAuthenticator$4$2(BiometricAuthenticator$4 biometricAuthenticator$4) {
        this.parent = biometricAuthenticator$4;
    }

    @Override
    public void run() {
        int zero = 2 % 2;
        int current = counter;
        int common = current & 5;
        // (c & 5) + ((c ^ 5) | (c & 5)) is (c & 5) + (c | 5), which equals c + 5; with counter 1
        // the sum is 6.
        int sum = common + (current ^ 5 | common);
        state = sum % 128;
        int parity = sum % 2;
        this.parent.callbacks.onAuthenticationFailed();
        int after = counter;
        int exclusive = after & ~0x25 | ~after & 0x25;
        int carry = (after & 0x25) << 1;
        int next = (exclusive ^ carry) + ((carry & exclusive) << 1);
        state = next % 128;
        int nextParity = next % 2;
    }
}
