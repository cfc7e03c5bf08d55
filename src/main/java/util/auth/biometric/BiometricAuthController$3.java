/*
 * Runnable that forwards a captured IdpAuthException unchanged to a biometric callback's onError,
 * recomputing the static lastState counter from state before and after the call.
 */
package util.auth.biometric;

import com.welrotec.idp.mobile.authentication.IdpAuthException;
import com.welrotec.idp.mobile.authentication.mode.biometric.BiometricAuthenticationCallbacks;

class BiometricAuthController$3 extends Object implements Runnable {	// error notification handler

    private static int state;
    private static int lastState = 1;

    final BiometricAuthController this$0;
    final IdpAuthException val$exception;
    final BiometricAuthenticationCallbacks val$result;

    BiometricAuthController$3(BiometricAuthController biometricauthcontroller, BiometricAuthenticationCallbacks biometricauthenticationcallbacks, IdpAuthException idpauthexception) {
        this.this$0 = biometricauthcontroller;
        this.val$result = biometricauthenticationcallbacks;
        this.val$exception = idpauthexception;
    }

    @Override
    public void run() {
        int i = 2 % 2;
        int j = state;
        int k = j & 111;
        int l = -(-(j ^ 111 | k));
        // k + l reduces to state + 111, since (j & 111) + (j | 111) equals j + 111; the later t
        // reduces to state + 3 by the same identity.
        int m = (k ^ l) + ((l & k) << 1);
        lastState = m % 128;
        int n = m % 2;
        val$result.onError(val$exception);
        int p = state;
        int q = (p | 3) << 1;
        int r = -(p ^ 3);
        int t = (q ^ r) + ((r & q) << 1);
        lastState = t % 128;
        if (t % 2 == 0)
        {
            i = 30 / 0;
        }
    }
}
