/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.otp.devicefingerprint;

import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintSource;
import util.devicefingerprint.ConfiguredFingerprintSource;

public class DeviceFingerprintTokenPolicy {
    public DeviceFingerprintTokenPolicy(boolean p0, ConfiguredFingerprintSource p1) {
    }
    public DeviceFingerprintSource getDeviceFingerprintSource() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean isFailIfInvalid() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
