package util.devicefingerprint;

import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintSource;

/**
 * <p>
 * The configured fingerprint source.
 * </p>
 */
public class ConfiguredFingerprintSource extends DeviceFingerprintSource {

    /**
     * Holds policy bit 0x01 so that DeviceFingerprintPolicies.encodeFlags writes back the value
     * decodePolicy read.
     */
    protected boolean flag;
    
    /**
     * Constructor.
     *
     * @param flag the flag.
     * @param customData The custom data.
     * @param types The fingerprint source types.
     */
    public ConfiguredFingerprintSource(boolean flag, byte[] customData,
            Type... types) {
        super(customData, types);
        this.flag = flag;
    }
    
    public boolean isFlagSet() {
    	return this.flag;
    }
}
