/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.oath.device;

import com.welrotec.idp.mobile.authentication.AuthInput;
import util.auth.api.NativeAuthInput;

public class InputValidator {
    public static void validate(AuthInput p0, NativeAuthInput p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
