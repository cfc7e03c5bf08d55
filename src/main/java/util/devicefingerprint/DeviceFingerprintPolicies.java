package util.devicefingerprint;

import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintSource;
import com.welrotec.idp.mobile.otp.devicefingerprint.DeviceFingerprintTokenPolicy;

import java.util.ArrayList;
import java.util.List;

import util.auth.result.FlagChecker;

/**
 * <p>
 * Policy flag encoding and decoding.
 * </p>
 */
public final class DeviceFingerprintPolicies {

    /**
     * The fail-if-invalid bit mask.
     */
    private static final int MECHANISM_TS     = 0x80;
    /**
     * The SERVICE fingerprint source type bit mask.
     */
    private static final int SOURCE_SERVICE   = 0x02;
    /**
     * The SOFT fingerprint source type bit mask.
     */
    private static final int SOURCE_SOFT      = 0x04;
    /**
     * The custom data bit mask.
     */
    private static final int SOURCE_CUSTOM    = 0x08;
    /**
     * The HARDWARE_KEY fingerprint source type bit mask.
     */
    private static final int SOURCE_HARDKEY   = 0x10;

    /**
     * Encodes the specified fingerprint token policy as a single byte of
     * policy flags.
     *
     * @param policy The fingerprint token policy.
     * @return The policy flags.
     */
    public static byte encodeFlags(DeviceFingerprintTokenPolicy policy) {
        // Compound |= narrows to byte, so bit 0x80 makes the result negative: fail-if-invalid with
        // SOFT and HARDWARE_KEY gives 0x94, stored as -108.
        byte flags = 0;
        DeviceFingerprintSource source = policy.getDeviceFingerprintSource();
        if (policy.isFailIfInvalid()) {
            flags |= MECHANISM_TS;
        }
	// Sources built by decodePolicy carry their own bit 0x01, so decoding then encoding keeps it;
	// other sources take FlagChecker's default.
	if (source instanceof ConfiguredFingerprintSource) {
		if (((ConfiguredFingerprintSource) source).isFlagSet())
			flags |= 1;
	} else if (FlagChecker.isDefaultFlagSet()) {
		flags |= 1;
	}

        // The source must be non-null, since isActive is called on it unconditionally.
        if (source.isActive(DeviceFingerprintSource.Type.SERVICE)) {
            flags |= SOURCE_SERVICE;
        }
        if (source.isActive(DeviceFingerprintSource.Type.SOFT)) {
            flags |= SOURCE_SOFT;
        }
        if (source.getCustomData() != null) {
            flags |= SOURCE_CUSTOM;
        }
        if (source.isActive(DeviceFingerprintSource.Type.HARDWARE_KEY)) {
            flags |= SOURCE_HARDKEY;
        }
        return flags;
    }

    /**
     * Decodes the specified custom data and policy flags into a fingerprint
     * token policy.
     *
     * @param customDataBytes The custom data.
     * 
     * @param flags The policy flags.
     * @return The device fingerprint token policy.
     */
    public static DeviceFingerprintTokenPolicy decodePolicy(
        byte[] customDataBytes, byte flags) {
        boolean failIfInvalid = false;
        boolean flag = false;
        List<DeviceFingerprintSource.Type> types = new ArrayList<DeviceFingerprintSource.Type>();

        // flags is sign-extended to int, but masking with 0x80 still isolates the top bit, so
        // negative bytes decode correctly.
        if ((flags & MECHANISM_TS) == MECHANISM_TS) {
            failIfInvalid = true;
        }
	if ((flags & 0x01) == 0x01) flag = true;
        if ((flags & SOURCE_SERVICE) == SOURCE_SERVICE) {
            // Use the SERVICE source type
            types.add(DeviceFingerprintSource.Type.SERVICE);
        }

        if ((flags & SOURCE_SOFT) == SOURCE_SOFT) {
            types.add(DeviceFingerprintSource.Type.SOFT);
        }

        if ((flags & SOURCE_HARDKEY) == SOURCE_HARDKEY) {
            types.add(DeviceFingerprintSource.Type.HARDWARE_KEY);
        }

        // Bit 0x08 is not read; customDataBytes is passed on as given. Types always come in the
        // order SERVICE, SOFT, HARDWARE_KEY.
        return new DeviceFingerprintTokenPolicy(failIfInvalid,
                new ConfiguredFingerprintSource(flag, customDataBytes, types.toArray(
                                new DeviceFingerprintSource.Type[0])));
    }
}
