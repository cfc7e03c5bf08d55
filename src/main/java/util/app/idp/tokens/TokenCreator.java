/*
 * Builds OATH tokens through TokenManagerImpl and reports the outcome to a TokenCreationCallback.
 * createToken calls getToken(name) when data is null and getToken(name, data) otherwise.
 * onTokenReady and onTokenError first log through ErrorReporter, then post SuccessNotifier or
 * ErrorNotifier to a main-looper Handler so the callback runs on the main thread. Log labels come
 * from transform, which decodes char pairs using four static key chars set in the static
 * initializer. The static counters are shared by all instances and change on every call, and their
 * parity picks branches.
 */
package util.app.idp.tokens;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.otp.Token;
import com.welrotec.idp.mobile.otp.TokenManager;
import com.welrotec.idp.mobile.otp.oath.OathToken;

import java.util.Map;

import util.app.common.strings.StringDecodeState;
import util.otp.token.TokenFactory;
import util.auth.result.ErrorReporter;

class TokenCreator implements TokenFactory {
   private static char key3;
   private static char key2;
   private static int flowSeed = 1;
   private static char key1;
   private static char key0;
   // Control-flow obfuscation counters.
   private static int flowIndex;
   private static int flowStep;
   private static int flowMark;

   /**
    * Source of the tokens returned by createToken.
    */
   final TokenManagerImpl manager;
   /**
    * Included in the success log message.
    */
   final int requestCode;
   /**
    * Receives results only through the posted notifiers, never directly from these methods.
    */
   final TokenManager.TokenCreationCallback callback;

   TokenCreator(TokenManagerImpl manager, int requestCode, TokenManager.TokenCreationCallback callback) {
      this.manager = manager;
      this.requestCode = requestCode;
      this.callback = callback;
   }

   @Override
   public Token createToken(String name, byte[] data) throws IdpException {
      int seedStep = flowSeed + 43;
      flowMark = seedStep % 128;
      int step = flowStep;
      // Equals step + 0x7d by (a|b)*2 - (a^b) = a + b. With the initial flowStep of 1, flowIndex
      // becomes 126.
      int mixed = ((step | 0x7d) << 1) - (step ^ 0x7d);
      flowIndex = mixed % 128;
      OathToken token;
      if (data == null) {
         // Equals step + 3 because a^b plus (a&b)<<1 is a + b. From step 1 this gives 4, which is
         // even, so the normal getToken(name) path runs.
         int nullStep = (step ^ 3) + ((step & 3) << 1);
         flowIndex = nullStep % 128;
         if (nullStep % 2 != 0) {
            this.manager.getToken(name);
            throw null;
         }
         token = this.manager.getToken(name);
         int index = flowIndex;
         int low = index & 0x45;
         // Equals index + 0x45. From flowIndex 4 this sets flowStep to 73.
         int next = low - ~(index ^ 0x45 | low) - 1;
         flowStep = next % 128;
      } else {
         token = this.manager.getToken(name, data);
         int markStep = flowSeed + 77;
         int mark = markStep % 128;
         flowMark = mark;
         // With the initial flowSeed of 1, markStep is 78, which is even. The else branch then
         // sets flowStep to (126 + 27) % 128 = 25.
         if (markStep % 2 != 0) {
            int index = flowIndex;
            flowStep = (index + 37) * 30660;
            if (index + 34 == 0) {
               mark += 95;
               flowSeed = mark % 128;
            }
         } else {
            int index = flowIndex + 27;
            flowStep = index % 128;
            if (index % 2 == 0) {
               mark += 95;
               flowSeed = mark % 128;
            }
         }
      }

      int shifted = flowIndex + 6;
      // ~x + 2x is x - 1, so check is flowIndex + 5. For flowIndex 4 or 126 it is odd and the
      // token is returned.
      int check = ~shifted + (shifted << 1);
      flowStep = check % 128;
      if (check % 2 == 0) {
         ((TokenCreator) null).superHashCode();
         throw null;
      } else {
         int tail = flowSeed + 63;
         flowMark = tail % 128;
         return token;
      }
   }

   @Override
   public void onTokenReady(Token token, Map<String, String> attributes) {
      // The log parts are decoded at run time, and their lengths come from platform calls. The
      // middle part is joined with requestCode, and the token name is passed as a separate
      // argument.
      ErrorReporter.log(transform("", ExpandableListView.getPackedPositionChild(0L) + 5).intern(), transform("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4).intern() + this.requestCode + transform("", 7 - Color.alpha(0)).intern(), token.getName());
      (new Handler(Looper.getMainLooper())).post(new SuccessNotifier(this, token, attributes));
      int step = flowStep;
      // Equals step + 0x3b by the same sum identity.
      int mixed = ((step | 0x3b) << 1) - (step ^ 0x3b);
      flowIndex = mixed % 128;
      if (mixed % 2 != 0) {
         int seedStep = flowSeed + 11;
         flowMark = seedStep % 128;
      }

      int markStep = flowMark + 45;
      flowSeed = markStep % 128;
   }

   @Override
   public void onTokenError(IdpException error) {
      int seedStep = flowSeed + 89;
      flowMark = seedStep % 128;
      ErrorReporter.log(transform("", TextUtils.indexOf("", "", 0) + 4).intern(), error);
      (new Handler(Looper.getMainLooper())).post(new ErrorNotifier(this, error));
      int step = flowStep;
      int low = step & 0x2f;
      int doubled = (step ^ 0x2f | low) << 1;
      int negated = -((step | 0x2f) & ~low);
      // doubled is (step|0x2f)<<1 and negated is -(step^0x2f), so sum is step + 0x2f.
      int sum = (doubled ^ negated) + ((negated & doubled) << 1);
      flowIndex = sum % 128;
      if (sum % 2 == 0) {
         int next = flowSeed + 41;
         flowMark = next % 128;
      }

   }

   // Decodes an obfuscated string literal with a 16-round TEA-style cipher.
   private static String transform(String encoded, int length) {
      char[] chars = encoded != null ? encoded.toCharArray() : null;

      // Held for the whole decode because StringDecodeState.index is a shared static cursor.
      // Concurrent callers would otherwise corrupt each other's position.
      synchronized(StringDecodeState.lock) {
         char[] decoded = new char[chars.length];
         StringDecodeState.index = 0;

         char[] pair = new char[2];
         // Reads two chars per step, so the input length must be even or index + 1 runs past the
         // array.
         while (StringDecodeState.index < chars.length) {
            pair[0] = chars[StringDecodeState.index];
            pair[1] = chars[StringDecodeState.index + 1];
            int sum = 58224;

            // Undoes each round in reverse: the right half first, using the left half and the
            // running sum, then the left half using the new right half. sum falls by 40503 per
            // round from 58224.
            for (int round = 0; round < 16; ++round) {
               char right = pair[1];
               char left = pair[0];
               char newRight = (char)(right - (left + sum ^ (left << 4) + key0 ^ (left >>> 5) + key1));
               pair[1] = newRight;
               int mixed = newRight + sum ^ (newRight << 4) + key2;
               pair[0] = (char)(left - ((newRight >>> 5) + key3 ^ mixed));
               sum -= 40503;
            }

            decoded[StringDecodeState.index] = pair[0];
            decoded[StringDecodeState.index + 1] = pair[1];
            StringDecodeState.index += 2;
         }

         // Keeps only the first length decoded chars, since decoding works on whole pairs.
         return new String(decoded, 0, length);
      }
   }

   /**
    * Supplies the four key chars that transform reads. It must run before any decode, which the
    * static initializer ensures.
    */
   static void initKeys() {
      key0 = '\u27d2';
      key1 = '\u5366';
      key3 = '\u9ee2';
      key2 = '\u2b13';
   }

   /**
    * Calls Object.hashCode directly, since TokenCreator has no other superclass.
    */
   private int superHashCode() {
      return super.hashCode();
   }

   static {
      // Keys are set first so that transform can decode. flowMark then becomes (1 + 55) % 128 =
      // 56.
      initKeys();
      flowIndex = 0;
      flowStep = 1;
      int seedStep = flowSeed + 55;
      flowMark = seedStep % 128;
   }
}
