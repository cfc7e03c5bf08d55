/*
 * Background task that prepares a stored OTP token for fingerprint use. If needed, it upgrades the
 * named token to multi-auth mode with the supplied PIN input, then activates the given auth mode
 * on it and wipes the PIN input afterwards. Messages are published to the UI thread, where they
 * are only written to the log. The result reports whether both steps finished without an
 * exception.
 */
package am.acba.acbamobile.ui.fragments.regWelrotec;

import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;

import com.welrotec.idp.mobile.authentication.AuthMode;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.otp.oath.OathService;
import com.welrotec.idp.mobile.otp.oath.OathToken;

public class ActivateBioFPTask extends AsyncTask<Void, CharSequence, Boolean> {
    private final OathService oathService;
    private final String tokenName;
    private final PinAuthInput authInput;
    private final AuthMode authMode;
    private String currentTaskName;


    public ActivateBioFPTask(OathService oathService, String tokenName, PinAuthInput authInput, AuthMode authMode) {
        this.oathService = oathService;
        this.tokenName = tokenName;
        this.authInput = authInput;
        this.authMode = authMode;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // Any exception is turned into a logged message and a false result rather than propagating
        // to the caller.
        Boolean isSuccessful;
        try {
            activateBioFPMode();

            isSuccessful = true;
        } catch (Exception e) {
            publishProgress("Exception: " + e.getMessage());
            isSuccessful = false;
        }

        return isSuccessful;
    }

    @Override
    protected void onProgressUpdate(CharSequence... textToAppend) {
        // Html.fromHtml only strips the markup here, so the log header is plain text.
        Log.e("onProgressUpdate", Html.fromHtml("<b><font color=\"#00FFFF\">Fingerprint task: </font></b>").toString());

        for (CharSequence charSequence : textToAppend) {
            Log.e("onProgressUpdate", "\t" + charSequence + "\n");
        }
    }

    private void activateBioFPMode() throws IdpException {
        OathToken token = oathService.getTokenManager().getToken(tokenName);


        try {
            // Each step runs only when still needed, so running the task on an already prepared
            // token changes nothing.
            if (!token.isMultiAuthModeEnabled()) {
                currentTaskName = "Upgrade to multi-auth mode";
                // Activating first authentication module
                token.upgradeToMultiAuthMode(authInput);
                publishProgress("Token:" + token.getName() + "\n\t Upgraded");
            }

            if (token.isMultiAuthModeEnabled() && !token.isAuthModeActive(this.authMode)) {
                currentTaskName = "Activate BioFP mode";
                // Activating second authentication module
                token.activateAuthMode(this.authMode, authInput);
                publishProgress("Token:" + token.getName() + "\n\t Enabled for BioFP");
            }
        } finally {
            // Runs even when a step throws, so the PIN input is wiped whatever the outcome and
            // must be supplied afresh for another task.
            if (this.authInput != null) {
                this.authInput.wipe();
            }
        }
    }
}
