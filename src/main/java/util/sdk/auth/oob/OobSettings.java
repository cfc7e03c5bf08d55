/*
 * Holds the root policy, TLS configuration and device fingerprint source that out-of-band setup
 * reads back through the three getters. The constructor is the only place they are set. The
 * fingerprint source passes through FingerprintSourceMapper before it is stored.
 */
package util.sdk.auth.oob;

import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintSource;
import com.welrotec.idp.mobile.core.net.TlsConfiguration;
import com.welrotec.idp.mobile.oob.OobConfiguration;

import util.auth.error.FingerprintSourceMapper;

public class OobSettings extends OobConfiguration {
    // Opaque-predicate counters, updated on every getter call.
    private static int mixState;
    private static int mixCounter = 1;
    /**
     * Field initializers run before the constructor body, which then replaces all three values, so
     * these defaults are never what a getter returns.
     */
    private OobRootPolicy rootPolicy = OobRootPolicy.IGNORE;
    private DeviceFingerprintSource fingerprintSource = DeviceFingerprintSource.DEFAULT;
    private TlsConfiguration tlsConfiguration = new TlsConfiguration();

    /**
     * Keeps the policy and TLS configuration exactly as given, with no null checks; only the
     * fingerprint source is converted, by FingerprintSourceMapper.map.
     */
    public OobSettings(OobRootPolicy oobRootPolicy, TlsConfiguration tlsConfiguration, DeviceFingerprintSource deviceFingerprintSource) {
        this.rootPolicy = oobRootPolicy;
        this.tlsConfiguration = tlsConfiguration;
        this.fingerprintSource = FingerprintSourceMapper.map(deviceFingerprintSource);
    }

    public OobRootPolicy getRootPolicy() {
        int state = mixState;
        int i = state + 123;
        mixCounter = i % 128;
        // The returned value is this field read; the counter steps around it do not change it.
        OobRootPolicy policy = this.rootPolicy;
        if (i % 2 == 0) {
            int unused = 82 / 0;
        }
        int i2 = state + 59;
        mixCounter = i2 % 128;
        if (i2 % 2 == 0) {
            super.hashCode();
            throw null;
        }
        return policy;
    }

    public DeviceFingerprintSource getFingerprintSource() {
        int state = mixState;
        mixCounter = (state + 5) % 128;
        DeviceFingerprintSource source = this.fingerprintSource;
        int i = state + 123;
        mixCounter = i % 128;
        if (i % 2 == 0) {
            int unused = 21 / 0;
        }
        return source;
    }

    public TlsConfiguration getTlsConfiguration() {
        int i = mixCounter + 97;
        int state = i % 128;
        mixState = state;
        TlsConfiguration configuration = this.tlsConfiguration;
        int i2 = state + 13;
        mixCounter = i2 % 128;
        if (i2 % 2 == 0) {
            super.hashCode();
            throw null;
        }
        return configuration;
    }
}
