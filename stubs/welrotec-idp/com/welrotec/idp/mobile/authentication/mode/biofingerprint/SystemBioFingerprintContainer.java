/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the fingerprint mode through the
 * host's own BiometricManager and BiometricPrompt. Under this host no hardware-backed key guards the
 * token's fingerprint copy (see SoftOathToken): a successful system prompt is what unlocks it.
 */
package com.welrotec.idp.mobile.authentication.mode.biofingerprint;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import com.welrotec.idp.mobile.authentication.Authenticatable;
import com.welrotec.idp.mobile.core.ApplicationContextHolder;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.otp.oath.OathToken;

public final class SystemBioFingerprintContainer extends BioFingerprintContainer {
    /** The error domain of fingerprint failures. */
    public static final int DOMAIN = 1300;
    public static final int ERROR_NOT_AVAILABLE = 1;
    public static final int ERROR_MODE_NOT_ACTIVE = 2;

    private static final BioFingerprintAuthMode AUTH_MODE = new BioFingerprintAuthMode() {
    };

    /** The fingerprint mode a token activates to be unlocked by this container. */
    public static BioFingerprintAuthMode getAuthMode() {
        return AUTH_MODE;
    }

    /** Whether the device can check a strong biometric now (sensor present, finger enrolled). */
    public static boolean isAvailable(Context context) {
        BiometricManager manager = context == null ? null : context.getSystemService(BiometricManager.class);
        return manager != null
                && manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    @Override
    public void authenticateUser(Authenticatable token, CancellationSignal cancellationSignal,
                                 BioFingerprintAuthenticationCallbacks callbacks) {
        Context context = ApplicationContextHolder.getContext();
        try {
            if (!isAvailable(context)) {
                throw new IdpException(DOMAIN, ERROR_NOT_AVAILABLE, "No usable fingerprint on this device");
            }
            if (!(token instanceof OathToken) || !token.isAuthModeActive(AUTH_MODE)) {
                throw new IdpException(DOMAIN, ERROR_MODE_NOT_ACTIVE, "The token has no fingerprint mode active");
            }
        } catch (IdpException e) {
            callbacks.onError(e);
            return;
        }
        String tokenName = ((OathToken) token).getName();
        BiometricPrompt prompt = new BiometricPrompt.Builder(context)
                .setTitle("Fingerprint")
                .setNegativeButton("Cancel", context.getMainExecutor(), (dialog, which) -> cancellationSignal.cancel())
                .build();
        callbacks.onStartFPSensor();
        prompt.authenticate(cancellationSignal, context.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callbacks.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                callbacks.onAuthenticationHelp(helpCode, helpString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                callbacks.onAuthenticationSucceeded();
                callbacks.onSuccess(new BioFingerprintAuthInputImpl(tokenName));
            }

            @Override
            public void onAuthenticationFailed() {
                callbacks.onAuthenticationFailed();
            }
        });
    }
}
