/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.biometric2;

import android.content.Context;
import android.os.CancellationSignal;
import com.welrotec.idp.mobile.authentication.Authenticatable;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthService;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthenticationCallbacks;

public class FingerprintAuthenticator {
    public static FingerprintAuthenticator getInstance() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void configure(Context p0, int p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void authenticate(Context p0, Authenticatable p1, BioFingerprintAuthService p2, CancellationSignal p3, BioFingerprintAuthenticationCallbacks p4) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
