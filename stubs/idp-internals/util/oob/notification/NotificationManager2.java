/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.oob.notification;

import com.welrotec.idp.mobile.oob.notification.OobGetNotificationProfileCallback;
import com.welrotec.idp.mobile.oob.notification.OobNotificationProfilesResponse;
import util.messages.Messages;

public class NotificationManager2 {
    public static OobNotificationProfilesResponse access$10100(NotificationManager2 p0, Messages.ListMessage p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void access$10400(NotificationManager2 p0, OobGetNotificationProfileCallback p1, Object p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
