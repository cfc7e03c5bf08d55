/*
 * Abstract provisioning configuration that passes a version number to its library superclass and
 * reads it back through protocolVersion, while each subclass decides what result provider to build
 * for a given string.
 */
package util.a.y.provisioning;

import com.welrotec.idp.mobile.otp.provisioning.ProvisioningConfiguration;

public abstract class BaseProvisioningConfig extends ProvisioningConfiguration {
    // Counters driven by the obfuscated control flow.
    private static int secondaryState;
    private static int primaryState = 1;

    public abstract ProvisioningResultProvider createResultProvider(String str);

    public BaseProvisioningConfig(int version) {
        super(version);
    }

    public int protocolVersion() {
        int unused = 2 % 2;
        int current = secondaryState;
        // Twice current|32 minus current^32 is current + 32, so sum is current + 31; from 0 that
        // is 31, odd, so the branch is skipped.
        int sum = ((current | 0x20) << 1) - (current ^ 0x20) - 1;
        primaryState = sum % 128;
        if (sum % 2 == 0) {
            int version = this.valueOf;
            throw null;
        }
        // valueOf is an inherited field; this method returns it unchanged.
        int version = this.valueOf;
        int state = primaryState;
        // Equals state + 89, because (a & b) + (a | b) is a + b.
        int total = (state & 0x5a) + (state | 0x5a) - 1;
        secondaryState = total % 128;
        int parity = total % 2;
        return version;
    }
}
