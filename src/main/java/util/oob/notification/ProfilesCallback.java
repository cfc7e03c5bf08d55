/*
 * Passes a listener result on to a notification-profile callback through the manager. On success
 * the received list message is converted to a profiles response by one manager helper and
 * delivered by another; on error the exception is wrapped in a ProfilesResponse and delivered the
 * same way. Both paths also step two static counters modulo 128.
 */
package util.oob.notification;

import com.welrotec.idp.mobile.oob.notification.OobGetNotificationProfileCallback;
import com.welrotec.idp.mobile.oob.notification.OobNotificationProfilesResponse;

import util.auth.session3.AuthException2;
import util.sdk.oob.listener.ResultListener;
import util.messages.Messages;

class ProfilesCallback implements ResultListener {
   final NotificationManager2 manager;
   final OobGetNotificationProfileCallback callback;
   private static int stateA;
   private static int stateB = 1;

   ProfilesCallback(NotificationManager2 manager, OobGetNotificationProfileCallback callback) {
      this.manager = manager;
      this.callback = callback;
   }

   @Override
   public void onResult(Messages.ListMessage respListMsg) {
      int zero = 2 % 2;
      int current = stateA;
      int toggled = current & ~121 | ~current & 121;
      int carry = -(-((current & 121) << 1));
      // toggled is current ^ 121 and carry is twice current & 121, so mixed equals current + 121.
      int mixed = ((toggled | carry) << 1) - (carry ^ toggled);
      stateB = mixed % 128;
      int parity = mixed % 2;
      // The conversion must finish before delivery, because the converted response is the one
      // passed to the callback.
      OobNotificationProfilesResponse response = NotificationManager2.access$10100(this.manager, respListMsg);
      NotificationManager2.access$10400(this.manager, this.callback, response);
      int after = stateA;
      int shared = after & 39;
      int sum = shared + (after ^ 39 | shared);
      stateB = sum % 128;
      int check = sum % 2;
   }

   @Override
   public void onError(AuthException2 authException) {
      try {
         int zero = 2 % 2;
         ProfilesResponse profilesResp = new ProfilesResponse(authException);
         NotificationManager2.access$10400(this.manager, this.callback, profilesResp);
         int current = stateB;
         int shared = current & 111;
         int mixed = ((current ^ 111 | shared) << 1) - ((current | 111) & ~shared);
         stateA = mixed % 128;
         int parity = mixed % 2;
      } catch (Throwable undeclared) {
         // The generic rethrow lets any throwable, checked ones from the ProfilesResponse
         // constructor included, leave onError without a throws clause.
         throw rethrow(undeclared);
      }
   }

   /**
    * Because of erasure, the cast to T is unchecked at runtime, so the original throwable
    * propagates unchanged.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
