/*
 * Runs fingerprint authentication against the current user's OTP token and reports the outcome
 * through BioFingerprintListener. The constructor does all setup and starts authentication at
 * once. It logs in the password manager if needed, gets the fingerprint auth mode, creates the
 * OATH service, builds the prompt dialog with this object as its cancel callback, and builds the
 * SDK callbacks. The dialog appears when the sensor starts, and success dismisses it and passes
 * the auth input to the listener.
 */
package am.acba.acbamobile.ui.fragments.regWelrotec;

import am.acba.acbamobile.core.repository.DataRepository;

import android.os.CancellationSignal;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.welrotec.idp.mobile.authentication.AuthenticationModule;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthInput;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthMode;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthService;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.SystemBioFingerprintContainer;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthenticationCallbacks;
import com.welrotec.idp.mobile.core.IdpCore;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.passwordmanager.PasswordManager;
import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;
import com.welrotec.idp.mobile.otp.OtpModule;
import com.welrotec.idp.mobile.otp.oath.OathService;
import com.welrotec.idp.mobile.otp.oath.OathToken;

public class BioFpPinAuthInput implements BioFpFragment.BioFpFragmentCallback {
    private final FragmentManager fragmentManager;
    private final IdpCore core;
    private final BioFingerprintListener mListener;
    private OathService oathService;
    private BioFingerprintAuthenticationCallbacks bioFPCallbacks;
    private BioFingerprintAuthMode bioFPAuthMode;
    private BioFingerprintAuthService bioFPAuthService;
    private AuthenticationModule authenticationModule;
    private BioFpFragment bioFpFragment;
    private CancellationSignal cancellationSignal;


    /**
     * The owner receives the auth input on success, onCancel for a user cancel or repeated
     * failures, and onFail for errors or a token without fingerprint mode.
     */
    public interface BioFingerprintListener {
        void onPinAuthInput(BioFingerprintAuthInput pinAuthInput);
        void onCancel();
        void onFail();
    }

    public BioFpPinAuthInput(IdpCore core, FragmentManager fragmentManager, BioFingerprintListener listener) {
        this.core = core;
        this.fragmentManager = fragmentManager;
        this.mListener = listener;

        init();
    }

    private void init() {
        try {
            final PasswordManager passwordManager = core.getPasswordManager();
            // Logs in only when needed; a login failure is logged and setup continues anyway.
            if (!passwordManager.isLoggedIn()) {
                passwordManager.login();
            }
        } catch (PasswordManagerException pwmException) {
            Log.e("Password", pwmException.toString());
        }

        authenticationModule = AuthenticationModule.create();
        // The SDK's BioFingerprintAuthService.create cannot run here (its argument message is a hidden
        // string): the fingerprint mode and container come from the token layer's system container.
        bioFPAuthMode = SystemBioFingerprintContainer.getAuthMode();
        oathService = OathService.create(OtpModule.create());

        // The dialog is created before the callbacks and before authentication starts, since
        // onStartFPSensor shows it and onSuccess dismisses it.
        bioFpFragment = BioFpFragment.newInstance(this);
        bioFPCallbacks = setupCallback();

        getOtpWithBioFP();
    }

    /**
     * Returns the prompt dialog built during construction, the same instance the callbacks show
     * and dismiss.
     */
    public BioFpFragment getDpDialog() {
        return bioFpFragment;
    }



    /**
     * A call made while the prompt is showing starts no new authentication. The token is looked up
     * by the current user's name from preferences. Each attempt gets a fresh cancellation signal,
     * which onCancel uses.
     */
    private synchronized void getOtpWithBioFP() {
        try {
            if (bioFpFragment != null) {
                if (bioFpFragment.getDialog() != null && bioFpFragment.getDialog().isShowing()) {
                    return;
                }
            }

            final OathToken token = oathService.getTokenManager().getToken(DataRepository.preference().getCurrentUser());


            cancellationSignal = new CancellationSignal();

            // The token must already have this mode active, as ActivateBioFPTask sets up;
            // otherwise the owner is told it failed.
            if (token.isAuthModeActive(bioFPAuthMode)) {
                new SystemBioFingerprintContainer()
                        .authenticateUser(token, cancellationSignal, bioFPCallbacks);


            } else {
                Log.e("Fingerprint", "Token is not activated for bio fingerprint mode.");
                mListener.onFail();
            }


        } catch (IdpException idpException) {
            Log.e("Fingerprint IdpException", idpException.getMessage());
            mListener.onFail();
        }
    }

    @Override
    public void onCancel() {
        // Cancels the sensor request first, then closes the dialog and notifies the owner; this
        // relies on getOtpWithBioFP having created the signal.
        cancellationSignal.cancel();
        bioFpFragment.dismiss();
        mListener.onCancel();
    }

    private BioFingerprintAuthenticationCallbacks setupCallback() {
        return new BioFingerprintAuthenticationCallbacks() {
            @Override
            public void onSuccess(final BioFingerprintAuthInput pinAuthInput) {
                if (bioFpFragment != null)
                    bioFpFragment.dismiss();

                mListener.onPinAuthInput(pinAuthInput);
            }

            @Override
            public void onStartFPSensor() {
                bioFpFragment.show(fragmentManager, "BioFPFragment");
            }

            @Override
            public void onError(IdpException idpException) {
                Log.e("Fingerprint error: ", idpException.getMessage());
                mListener.onFail();
            }

            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                // Only error code 7 is handled: the prompt text is set, the dialog closed and the
                // owner told to cancel. Every other error code is ignored here.
                if (errMsgId == 7) {
                    bioFpFragment.setPromptText("Too many failed attempts. Use Pin instead.");
                    Log.e("Fingerprint", "Too many failed attempts. Use Pin instead.");

                    bioFpFragment.dismiss();
                    mListener.onCancel();
                }
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                Log.e("Fingerprint", helpString.toString());
            }

            @Override
            public void onAuthenticationSucceeded() {
                Log.e("Fingerprint", "Fingerprint recognized.");
            }

            @Override
            public void onAuthenticationFailed() {
                Log.e("Fingerprint onAuthenticationFailed", "Fingerprint not recognized. Try again.");
                // An unrecognised finger keeps the dialog open and only changes its prompt text.
                bioFpFragment.setPromptText("Try again");
            }
        };
    }


}
