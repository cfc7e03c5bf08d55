/*
 * Runnable that hands an AuthResult, captured at construction, to the callbacks' onSuccess on
 * behalf of its parent BiometricAuthenticator$4.
 */
package util.auth.biometric;

import util.auth.biometric2.AuthResult;

class BiometricAuthenticator$4$5 implements Runnable {
    private static int counter = 1;
    private static int state;
    final BiometricAuthenticator$4 parent;
    final AuthResult result;

    BiometricAuthenticator$4$5(BiometricAuthenticator$4 outerCallback, AuthResult authResult) {
        parent = outerCallback;
        result = authResult;
    }

    @Override
    public void run() {
        int zero = 2 % 2;
        int current = counter;
        int common = current & 0x2b;
        // ~(-(-m)) is -m - 1, so sum reduces to common + m, which equals current + 0x2b; with
        // counter 1 that is 44.
        int sum = common - ~-(-(current ^ 0x2b | common)) - 1;
        BiometricAuthenticator$4$5.state = sum % 128;
        int parity = sum % 2;
        parent.callbacks.onSuccess(result);
        int after = BiometricAuthenticator$4$5.state;
        int commonAfter = after & 0x75;
        // This is 2 * (a | 0x75) - (a ^ 0x75), which equals a + 117. With state 44 from the first
        // step, next is 161, which is odd, so run returns normally.
        int next = ((after ^ 0x75 | commonAfter) << 1) - ((after | 0x75) & ~commonAfter);
        counter = next % 128;
        if (next % 2 == 0) {
            ((BiometricAuthenticator$4$5) null).superHashCode();
            throw null;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
