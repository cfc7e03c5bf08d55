/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.auth.registration;

import com.welrotec.idp.mobile.oob.registration.OobRegistrationCallback;

public class RegistrationHandler {
    public static void deliverResponse(RegistrationHandler p0, OobRegistrationCallback p1, RegistrationResponse2 p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
