/*
 * Runnable that passes a created token and its attributes to the creator's callback onSuccess.
 * TokenCreator posts it to a main-looper Handler, so the callback runs on the main thread.
 */
package util.app.idp.tokens;

import com.welrotec.idp.mobile.otp.Token;

import java.util.Map;

class SuccessNotifier implements Runnable {
   final Map attributes;
   final TokenCreator creator;
   final Token token;

   SuccessNotifier(TokenCreator creator, Token token, Map attributes) {
      this.creator = creator;
      this.token = token;
      this.attributes = attributes;
   }

   private static int flowSeed = 1;
   private static int flowState;

   public void run() {
      int seed = flowSeed;
      int low = seed & 0xd;
      int high = seed ^ 0xd | low;
      int sum = ((low | high) << 1) - (high ^ low);
      flowState = sum % 128;
      this.creator.callback.onSuccess(this.token, this.attributes);
      int state = flowState;
      // Equals state + 0x25 by (a|b)*2 - (a^b) = a + b. With flowState 14 (from flowSeed 1) this
      // stores 51 into flowSeed, so later runs start from a different seed.
      int next = ((state | 0x25) << 1) - (state ^ 0x25);
      flowSeed = next % 128;
   }
}
