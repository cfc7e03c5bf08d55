/*
 * Runnable that passes a help code and message, captured at construction, to the callbacks'
 * onAuthenticationHelp. The parity of a static sum picks between two paths that both make that
 * call.
 */
package util.auth.biometric;

class BiometricAuthenticator$4$8 implements Runnable {
    private static int counter = 1;
    private static int state;
    final BiometricAuthenticator$4 parent;
    final int helpCode;
    final CharSequence helpMessage;

    BiometricAuthenticator$4$8(BiometricAuthenticator$4 biometricAuthenticator$4,
                               int i, CharSequence charSequence) {
        this.parent = biometricAuthenticator$4;
        this.helpCode = i;
        this.helpMessage = charSequence;
    }

    @Override
    public void run() {
        int zero = 2 % 2;
        int current = state;
        int common = current & 0x67;
        int merged = current ^ 0x67 | common;
        // merged is current | 0x67, and (x ^ y) + ((x & y) << 1) adds common to it, so sum is
        // current + 103. With state 0 that is 103, which is odd, so the if block is skipped.
        int sum = (common ^ merged) + ((merged & common) << 1);
        counter = sum % 128;
        if (sum % 2 == 0) {
            parent.callbacks.onAuthenticationHelp(this.helpCode, this.helpMessage);
            ((BiometricAuthenticator$4$8) null).superHashCode();
            throw null;
        }
        parent.callbacks.onAuthenticationHelp(this.helpCode, this.helpMessage);
        int after = counter;
        int commonAfter = after & 0x31;
        int doubled = (after ^ 0x31 | commonAfter) << 1;
        int negated = -((after | 0x31) & ~commonAfter);
        // doubled + negated is 2 * (a | 0x31) - (a ^ 0x31), which equals a + 49. With counter 103
        // from the first step, next is 152, which is even, so run returns.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
