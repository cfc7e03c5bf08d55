/*
 * Holds the outcome of an out-of-band transaction verification: an accepted value and a
 * string-to-string metadata map, bound under the parameter names "accepted" and "meta". Each
 * overridden method also moves the static counters stateA to stateD forward by a fixed step modulo
 * 128 and branches on their parity, so calls on any instance change state that later calls read.
 * The message type and MIME type strings come from decrypt, which runs under the BlockCipher lock
 * because it works through that class's static fields.
 */
package util.oob.message;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.oob.message.OobTransactionVerifyResponse;

import java.util.HashMap;
import java.util.Map;

import util.sdk.crypto.cipher.BlockCipher;
import util.sdk.oob.annotation.ParamName;
import util.sdk.oob.annotation.ValueAnnotation;

public class VerifyResponse extends BaseMessage2 implements OobTransactionVerifyResponse {
   @ParamName(values = {"accepted"})
   @ValueAnnotation
   private OobTransactionVerifyResponseValue responseValue;
   @ParamName(values = {"meta"})
   @ValueAnnotation
   protected Map<String, String> meta;
   /**
    * The four counters are shared by every instance and stay in 0..127, since each one is stored
    * as a sum modulo 128.
    */
   private static int stateA;
   private static int[] resultDomain;
   private static int stateC;
   private static int stateD;
   private static int stateB;

   static {
      stateB = 1;
      initResultDomain();
      stateC = 0;
      stateD = 1;
      // stateA is still 0 at this point, so the sum is 49 and stateB starts at 49.
      int sum = stateA + 49;
      stateB = sum % 128;
      int parity = sum % 2;
   }

   static void initResultDomain() {
      resultDomain = new int[]{};
   }

   /**
    * Both arguments are stored as given; a null meta is allowed, because getMeta replaces it with
    * an empty map on first use.
    */
   public VerifyResponse(OobTransactionVerifyResponseValue responseValue, Map<String, String> meta) {
      this.responseValue = responseValue;
      this.meta = meta;
   }

   @Override
   public OobTransactionVerifyResponseValue getResponse() {
      int zero = 2 % 2;
      int sum = stateB + 71;
      int next = sum % 128;
      stateA = next;
      int parity = sum % 2;
      int current = stateC;
      int low = current & 49;
      int high = -(-(current | 49));
      // low is a subset of high, so the expression equals current + 49, from a + b = 2(a | b) - (a
      // ^ b); with stateC at 0, mixed is 49, which is odd, so the branch is skipped.
      int mixed = ((low | high) << 1) - (high ^ low);
      int counter = mixed % 128;
      stateD = counter;
      if (mixed % 2 == 0) {
         next += 85;
         stateB = next % 128;
         int check = next % 2;
      }

      // The stored value is returned unchanged; only the counters move around the read.
      OobTransactionVerifyResponseValue value = this.responseValue;
      counter += 97;
      stateC = counter % 128;
      int check = counter % 2;
      return value;
   }

   @Override
   public String getMessageType() {
      int zero = 2 % 2;
      int sum = stateA + 97;
      int next = sum % 128;
      stateB = next;
      valid: {
         // The branch taken depends on the parity of stateA + 97, for example stateA 0 gives 97,
         // which is odd and leads to the else path.
         if (sum % 2 == 0) {
            int negated = stateC * -1;
            stateD = (negated - 1) / 24062;
            if (negated + 1 == 0) {
               break valid;
            }
         } else {
            int counter = stateC + 99;
            stateD = counter % 128;
            if (counter % 2 == 0) {
               break valid;
            }
         }

         next += 97;
         stateA = next % 128;
         int check = next % 2;
         int[] data = {};
         // complexToFloat(0) yields 0.0, so the sign term is 0 and decrypt is asked for 32
         // characters.
         float offset = TypedValue.complexToFloat(0);
         return decrypt(data, 32 - (offset > 0.0F ? 1 : offset == 0.0F ? 0 : -1)).intern();
      }

      // indexOf on an empty string returns -1, so the length here also works out to 32.
      decrypt(new int[]{}, TextUtils.indexOf("", '0', 0) + 33).intern();
      ((VerifyResponse) null).superHashCode();
      throw null;
   }

   @Override
   public Map<String, String> getMeta() {
      int zero = 2 % 2;
      int sum = stateB + 55;
      stateA = sum % 128;
      int parity = sum % 2;
      int current = stateC;
      // The AND plus the OR of the same operands equals their sum, so mixed is stateC + 121.
      int mixed = (current & 121) + (current | 121);
      stateD = mixed % 128;
      if (mixed % 2 == 0) {
         ((VerifyResponse) null).superHashCode();
         throw null;
      }

      // The map is created lazily and kept in the field, so later calls return the same instance
      // and callers' changes persist.
      if (this.meta == null) {
         this.meta = new HashMap<>();
         int counter = stateC + 21;
         stateD = counter % 128;
         if (counter % 2 == 0) {
            int next = stateB + 105;
            stateA = next % 128;
            int check = next % 2;
         }
      }

      Map<String, String> result = this.meta;
      int previous = stateA;
      int next = previous + 111;
      stateB = next % 128;
      int check = next % 2;
      int counter = stateC + 99;
      stateD = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }

      previous += 29;
      stateB = previous % 128;
      if (previous % 2 == 0) {
         throw null;
      }

      return result;
   }

   @Override
   public String getMessageMIMEType() {
      int zero = 2 % 2;
      int previous = stateA;
      int sum = previous + 15;
      stateB = sum % 128;
      if (sum % 2 == 0) {
         int filler = 4 % 5;
      }

      int current = stateC;
      int high = current | 73;
      int doubled = high << 1;
      int negated = -(~(current & 73) & high);
      // doubled is 2(current | 73) and negated is -(current ^ 73), so mixed reduces to current +
      // 73.
      int mixed = (doubled ^ negated) + ((negated & doubled) << 1);
      stateD = mixed % 128;
      if (mixed % 2 != 0) {
         // A jump tap timeout below 65536 shifts down to 0, which gives a requested length of 63.
         return decrypt(new int[]{}, 63 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern();
      }

      previous += 41;
      stateB = previous % 128;
      int check = previous % 2;
      int[] data = {};
      float offset = TypedValue.complexToFloat(0);
      decrypt(data, (offset > 0.0F ? 1 : offset == 0.0F ? 0 : -1) + 63).intern();
      throw null;
   }

   // Decrypts an encoded string with the shared block cipher state.
   private static String decrypt(int[] data, int length) {
      String result;
      // index, left and right are static fields of BlockCipher, so holding its lock keeps a second
      // caller from overwriting them mid-block.
      synchronized (BlockCipher.lock) {
         char[] block = new char[4];
         // Every int yields two chars, so the buffer holds twice as many chars as there are ints,
         // and length then selects how many of them form the string.
         char[] output = new char[data.length << 1];
         // The key array is cloned so that permuteKeys changes the copy and leaves resultDomain
         // the same for the next call.
         int[] keys = (int[]) resultDomain.clone();
         BlockCipher.index = 0;

         // Each pass consumes two ints and advances index by 2, so data is read in pairs.
         while (BlockCipher.index < data.length) {
            block[0] = (char) (data[BlockCipher.index] >> 16);
            block[1] = (char) data[BlockCipher.index];
            block[2] = (char) (data[BlockCipher.index + 1] >> 16);
            block[3] = (char) data[BlockCipher.index + 1];
            // Each pair is split into four 16-bit chars and rejoined into two 32-bit halves of a
            // 64-bit block.
            BlockCipher.left = (block[0] << 16) + block[1];
            BlockCipher.right = (block[2] << 16) + block[3];
            BlockCipher.permuteKeys(keys);

            // Sixteen rounds use keys[0] to keys[15]; afterwards the last swap is undone and
            // keys[16] and keys[17] are mixed in, so the key array must hold at least 18 entries.
            for (int step = 0; step < 16; ++step) {
               BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= keys[step]) ^ BlockCipher.right;
               int swap = BlockCipher.left;
               BlockCipher.left = BlockCipher.right;
               BlockCipher.right = swap;
            }

            int swap = BlockCipher.left;
            BlockCipher.left = BlockCipher.right;
            BlockCipher.right = swap;
            BlockCipher.right ^= keys[16];
            BlockCipher.left ^= keys[17];
            int outLeft = BlockCipher.left;
            int outRight = BlockCipher.right;
            block[0] = (char) (BlockCipher.left >>> 16);
            block[1] = (char) BlockCipher.left;
            block[2] = (char) (BlockCipher.right >>> 16);
            block[3] = (char) BlockCipher.right;
            // Keys are permuted before and after each block, and the permuted array carries over
            // to the next block.
            BlockCipher.permuteKeys(keys);
            output[BlockCipher.index << 1] = block[0];
            output[(BlockCipher.index << 1) + 1] = block[1];
            output[(BlockCipher.index << 1) + 2] = block[2];
            output[(BlockCipher.index << 1) + 3] = block[3];
            BlockCipher.index += 2;
         }

         // With 4 input ints the buffer holds 8 chars; a length of 5 keeps only the first 5.
         result = new String(output, 0, length);
      }

      return result;
   }

   @Override
   public void wipe() {
      int zero = 2 % 2;
      int previous = stateB;
      int sum = previous + 57;
      int next = sum % 128;
      stateA = next;
      if (sum % 2 != 0) {
         int filler = 4 % 3;
      }

      int current = stateD;
      int low = current & 85;
      int combined = -(-(current ^ 85 | low));
      // low plus the OR-combined value equals current + 85, so stateC becomes (stateD + 85) modulo
      // 128.
      int mixed = (low ^ combined) + ((combined & low) << 1);
      stateC = mixed % 128;
      if (mixed % 2 != 0) {
         next += 13;
         stateB = next % 128;
         int check = next % 2;
         int fault = 7 / 0;
         return;
      }

      previous += 125;
      stateA = previous % 128;
      int check = previous % 2;
   }

   /**
    * Returns the identity-based hash from the superclass, bypassing any override in this class.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
