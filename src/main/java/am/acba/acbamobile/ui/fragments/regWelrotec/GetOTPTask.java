package am.acba.acbamobile.ui.fragments.regWelrotec;

import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.repository.DataRepository;

import android.os.AsyncTask;
import android.util.Log;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.oath.OathService;
import com.welrotec.idp.mobile.otp.oath.SoftOathToken;

/**
 * Background task that makes a one-time code with the current user's OATH token, unlocked by the
 * auth input (PIN or fingerprint): of the OTP kind, or of the OCRA kind over the challenge. The code
 * reaches the listener on the main thread. When the token makes none (no token), the
 * failure is logged and the listener is not called.
 */
public class GetOTPTask extends AsyncTask<Void, CharSequence, String> {
    private final OathService oathService;
    private final AuthInput authInput;
    private final Integer otpType;
    private final SecureString challenge;
    private final OTPListener listener;

    public interface OTPListener {
        void onOtp(String otp);
    }

    /**
     * @param otpType   ACBAConstants.Otp_Type.OTP or ACBAConstants.Otp_Type.OCRA_OTP
     * @param challenge the OCRA challenge (ACBASupportUtils.getSecureString); null for the OTP kind
     */
    public GetOTPTask(OathService oathService, AuthInput authInput, Integer otpType, SecureString challenge, OTPListener listener) {
        this.oathService = oathService;
        this.authInput = authInput;
        this.otpType = otpType;
        this.challenge = challenge;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            String userName = DataRepository.preference().getCurrentUser();
            SoftOathToken token = oathService.getTokenManager().getToken(userName);
            if (token == null) {
                throw new IdpException(SoftOathToken.DOMAIN, SoftOathToken.ERROR_NO_TOKEN, "No token for %s", userName);
            }
            SecureString otp = ACBAConstants.Otp_Type.OCRA_OTP.equals(otpType)
                    ? token.getOcraOtp(authInput, challenge)
                    : token.getTotp(authInput);
            String code = otp.toString();
            otp.wipe();
            return code;
        } catch (IdpException e) {
            publishProgress("Exception: " + e.getMessage());
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(CharSequence... textToAppend) {
        for (CharSequence charSequence : textToAppend) {
            Log.e("GetOTPTask", charSequence.toString());
        }
    }

    @Override
    protected void onPostExecute(String otp) {
        if (otp != null) {
            listener.onOtp(otp);
        }
    }
}
