/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.core.vic;

import com.welrotec.idp.mobile.otp.vic.VicDevice;
import util.auth.session.SoftVicTokenImpl;

public class AuthResultHandler extends VicDevice {
    public AuthResultHandler(SoftVicTokenImpl p0) {
    }
}
