/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.oob.message;

import com.welrotec.idp.mobile.oob.message.OobAcknowledgeCallback;
import util.sdk.auth.oob.OobResponseBase;

public class OobSession {
    public static Object getErrorContext(OobSession p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void deliverResponse(OobSession p0, OobAcknowledgeCallback p1, OobResponseBase p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
