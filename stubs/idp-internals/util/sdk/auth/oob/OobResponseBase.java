/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.auth.oob;

import com.welrotec.idp.mobile.oob.notification.OobNotificationProfile;
import java.util.List;

public class OobResponseBase {
    public OobResponseBase(Object p0, com.welrotec.idp.mobile.oob.OobException p1, String p2) {
    }
    public OobResponseBase() {
    }
    public OobResponseBase(Object p0) {
    }
    public List<OobNotificationProfile> getNotificationProfiles() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean isMessagePending() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
