/*
 * Holds a minimum OTP length, starting at 7, that SoftGpfDsSettings callers read and overwrite.
 */
package util.settings;

import com.welrotec.idp.mobile.otp.gpfds.soft.SoftGpfDsSettings;

import util.sdk.otp.settings.SettingsBase;

public class SoftGpfDsSettingsImpl extends SettingsBase implements SoftGpfDsSettings {
	
	protected int minimumOtpLength = 7;
	
	public int getMinimumOtpLength() {
		
		return this.minimumOtpLength;
	
	}
	
	@Override
	public void setMinimumOtpLength(int minimumOtpLength) {
		
		// Stores any value unchecked, including zero or negatives.
		this.minimumOtpLength  = minimumOtpLength;
		
	}

}
