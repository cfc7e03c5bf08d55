/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.auth.biometric;

import com.welrotec.idp.mobile.authentication.Authenticatable;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthenticationCallbacks;

public class FingerprintCallback {
    public FingerprintCallback(ProvisioningHandler p0, BioFingerprintAuthenticationCallbacks p1, Authenticatable p2) {
    }
}
