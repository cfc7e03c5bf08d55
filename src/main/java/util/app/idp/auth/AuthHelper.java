/*
 * Asks a fingerprint authenticator whether a native handle and mode are supported. getResultCode
 * builds a new FingerprintAuthenticator, calls kill, then sets the handle and mode. It returns
 * isSupported and copies the authenticator's result code into the caller's reference. The static
 * counters flowSeed and flowState are recomputed with bit arithmetic on each call, and the parity
 * of the result picks a branch.
 */
package util.app.idp.auth;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import java.io.IOException;

import util.fingerprint.FingerprintAuthenticator;

public class AuthHelper {
   // Control-flow obfuscation counters.
   private static int flowSeed = 1;
   /**
    * Single shared instance, since the constructor is private.
    */
   public static AuthHelper instance = new AuthHelper();
   private static int flowState;

   static {
      int seed = flowSeed;
      int low = seed & 0x6f;
      int mixed = low - ~(seed ^ 0x6f | low) - 1;
      flowState = mixed % 128;
   }

   private AuthHelper() {
   }

   /**
    * On an IOException the reference is not written and -100 is returned instead of the
    * isSupported value.
    */
   public int getResultCode(PointerByReference reference, Pointer pointer, int mode) {
      int supported;
      try {
         FingerprintAuthenticator authenticator = new FingerprintAuthenticator();
         authenticator.kill();
         authenticator.setHandle(pointer);
         authenticator.setMode(mode);
         supported = authenticator.isSupported();
         reference.setValue(authenticator.getResultCode());
         int seed = flowSeed;
         int doubled = (seed ^ 0x15 | seed & 0x15) << 1;
         int negated = -(~seed & 0x15 | seed & ~0x15);
         // Equals seed + 0x15 by the identity (a|b)*2 - (a^b) = a + b. With flowSeed at 1 this
         // gives 22, which is even, so the filler branch is skipped.
         int sum = ((doubled | negated) << 1) - (negated ^ doubled);
         flowState = sum % 128;
         if (sum % 2 != 0) {
            int filler = 4 % 3;
         }
      } catch (IOException e) {
         supported = -100;
      }

      int seed = flowSeed;
      int low = seed & 0x6b;
      // flowSeed is only ever 1 in this class, so low is 1 and mixed is 1 + 107 = 108. That is
      // even, so supported is returned.
      int mixed = low - ~-(-(seed ^ 0x6b | low)) - 1;
      flowState = mixed % 128;
      if (mixed % 2 != 0) {
         throw null;
      } else {
         return supported;
      }
   }
}
