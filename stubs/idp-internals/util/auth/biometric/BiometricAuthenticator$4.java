/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.biometric;

import com.welrotec.idp.mobile.authentication.Authenticatable;
import com.welrotec.idp.mobile.authentication.mode.biometric.BiometricAuthenticationCallbacks;

public class BiometricAuthenticator$4 {
    public BiometricAuthenticationCallbacks callbacks;
    public BiometricAuthenticator$4(BiometricAuthenticator p0, BiometricAuthenticationCallbacks p1, Authenticatable p2) {
    }
}
