/*
 * Returns the platform BiometricPrompt.AuthenticationCallback class object through a static
 * accessor, without creating an instance.
 */
package util.auth.error;

import android.hardware.biometrics.BiometricPrompt;

public final class AuthenticationCallbackOutline {
    public static Class authenticationCallbackClass() {
        return BiometricPrompt.AuthenticationCallback.class;
    }
}
