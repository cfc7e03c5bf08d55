/*
 * Carries a list of notification profiles built in one of two ways: from a list message with a
 * request id, or from an exception, in which case the list is empty and the base class receives an
 * OobException. For the exception case, two no-argument methods of the exception are looked up
 * reflectively under names that decode rebuilds from the static byte table filled in the static
 * initializer.
 */
package util.oob.notification;

import com.welrotec.idp.mobile.oob.OobException;
import com.welrotec.idp.mobile.oob.notification.OobNotificationProfile;
import com.welrotec.idp.mobile.oob.notification.OobNotificationProfilesResponse;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import util.messages.Messages;
import util.sdk.auth.oob.OobResponseBase;

public final class ProfilesResponse extends OobResponseBase implements OobNotificationProfilesResponse {
   private final List<OobNotificationProfile> profiles;
   private static int state;
   public static int seed;
   public static byte[] bytes = null;
   private static int phase;

   static {
      initBytes();
      state = 0;
      phase = 1;
   }

   public ProfilesResponse(Messages.ListMessage message, List<OobNotificationProfile> result, String requestId) {
      super(message, null, requestId);
      // A null list is replaced by an empty ArrayList, so getNotificationProfiles never returns
      // null.
      if (result == null) {
         this.profiles = new ArrayList<>();
      } else {
         this.profiles = result;
      }

   }

   public ProfilesResponse(final Exception e) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // causeOf and messageOf run before the superclass constructor, and any error they raise
      // escapes the constructor unwrapped.
      super(new OobException(causeOf(e), messageOf(e)));

      try {
         this.profiles = new ArrayList<>();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public List<OobNotificationProfile> getNotificationProfiles() {
      int zero = 2 % 2;
      int previous = phase;
      int sum = previous + 66;
      // ~sum + 2·sum equals sum - 1, so next is phase + 65; with phase 1 that gives 66, which is
      // even.
      int next = ~sum + (sum << 1);
      state = next % 128;
      if (next % 2 != 0) {
         ((ProfilesResponse) null).superHashCode();
         throw null;
      }

      List<OobNotificationProfile> result = this.profiles;
      previous += 77;
      state = previous % 128;
      int check = previous % 2;
      return result;
   }

   static void initBytes() {
      bytes = new byte[]{};
      seed = 214;
   }

   // Invokes a reflectively named no-argument method of the exception.
   private static Throwable causeOf(Exception e) {
      try {
         Class<Exception> type = Exception.class;
         byte[] data = bytes;
         byte first = data[0];
         return (Throwable) type.getMethod(decode((byte) (first + 1), (byte) (data[10] - 1), (byte) first), (Class[]) null).invoke(e, (Object[]) null);
      } catch (Throwable t) {
         // When the reflective call fails inside the invoked method, its own exception is rethrown
         // rather than the reflection wrapper.
         Throwable cause = t.getCause();
         if (cause != null) {
            throw rethrow(cause);
         }
         throw rethrow(t);
      }
   }

   // Invokes a reflectively named no-argument method of the exception.
   private static String messageOf(Exception e) {
      try {
         Class<Exception> type = Exception.class;
         byte first = bytes[0];
         byte index = (byte) first;
         return (String) type.getMethod(decode(index, (byte) (index - 1), (byte) first), (Class[]) null).invoke(e, (Object[]) null);
      } catch (Throwable t) {
         Throwable cause = t.getCause();
         if (cause != null) {
            throw rethrow(cause);
         }
         throw rethrow(t);
      }
   }

   // Rebuilds a string from the byte table.
   private static String decode(int index, byte offset, byte start) {
      // Reading starts one past offset + 4, because position is incremented before it is first
      // used.
      int position = offset + 4;
      int doubled = index * 2;
      byte[] data = bytes;
      int value = 103 - start * 2;
      // The output length is 10 - 2·index, and the loop stops once count reaches that length minus
      // one.
      byte[] output = new byte[10 - doubled];
      int last = 9 - doubled;
      int count = -1;
      if (data == null) {
         value = last + -value - 9;
         count = -1;
      }

      while (true) {
         count++;
         position++;
         output[count] = (byte) value;
         if (count == last) {
            return new String(output, 0);
         }

         // Each next byte is the previous value minus the table entry at position and minus 9,
         // kept to eight bits by the byte cast.
         value = value + -data[position] - 9;
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
