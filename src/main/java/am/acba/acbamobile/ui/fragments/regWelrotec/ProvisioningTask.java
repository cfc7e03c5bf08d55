package am.acba.acbamobile.ui.fragments.regWelrotec;

import android.os.AsyncTask;
import android.util.Log;

import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.oath.OathService;
import com.welrotec.idp.mobile.otp.provisioning.ProvisioningConfiguration;

/**
 * Background task that provisions an OATH token under the user name with the registration code,
 * from the provisioning host at the token module's base URL. The system property
 * {@value #BASE_URL_PROPERTY} points it at another host (a server on this machine). The result is
 * true only if the token was provisioned; the registration code is wiped either way.
 */
public class ProvisioningTask extends AsyncTask<Void, CharSequence, Boolean> {
    public static final String BASE_URL_PROPERTY = "welrotec.base.url";

    private final OathService oathService;
    private final String userName;
    private final SecureString registrationCode;

    public ProvisioningTask(OathService oathService, String userName, SecureString registrationCode) {
        this.oathService = oathService;
        this.userName = userName;
        this.registrationCode = registrationCode;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            String baseUrl = System.getProperty(BASE_URL_PROPERTY, am.acba.welrotec.BuildConfig.BASE_URL);
            oathService.getTokenManager().createToken(userName, new ProvisioningConfiguration(baseUrl, registrationCode));
            return true;
        } catch (IdpException e) {
            publishProgress("Exception: " + e.getMessage());
            return false;
        } finally {
            registrationCode.wipe();
        }
    }

    @Override
    protected void onProgressUpdate(CharSequence... textToAppend) {
        for (CharSequence charSequence : textToAppend) {
            Log.e("ProvisioningTask", charSequence.toString());
        }
    }
}
