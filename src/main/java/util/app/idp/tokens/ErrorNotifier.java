/*
 * Runnable that passes a stored IdpException to the creator's callback onError. TokenCreator posts
 * it to a main-looper Handler, so the callback runs on the main thread.
 */
package util.app.idp.tokens;

import com.welrotec.idp.mobile.core.IdpException;

class ErrorNotifier implements Runnable {
   final IdpException error;
   final TokenCreator creator;

   ErrorNotifier(TokenCreator creator, IdpException error) {
      this.creator = creator;
      this.error = error;
   }

   private static int flowSeed = 1;
   private static int flowState;

   public void run() {
      int seed = flowSeed;
      // With flowSeed at 1, this is 90 - 43 - 1 = 46. The parity is then 0 and the division branch
      // after the callback is skipped.
      int sum = ((seed ^ 0x2d | seed & 0x2d) << 1) - ~-(~seed & 0x2d | seed & ~0x2d) - 1;
      flowState = sum % 128;
      int parity = sum % 2;
      this.creator.callback.onError(this.error);
      if (parity != 0) {
         int trap = 23 / 0;
      }

   }
}
