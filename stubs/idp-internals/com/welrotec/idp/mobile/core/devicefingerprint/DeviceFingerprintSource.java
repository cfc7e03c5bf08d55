/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.core.devicefingerprint;

public class DeviceFingerprintSource {
    public DeviceFingerprintSource(byte[] p0, DeviceFingerprintSource.Type[] p1) {
    }
    public static DeviceFingerprintSource DEFAULT;
    public DeviceFingerprintSource() {
    }
    public Object getCustomData() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean isActive(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }

    public enum Type {
        HARDWARE_KEY, SERVICE, SOFT;
    }
}
