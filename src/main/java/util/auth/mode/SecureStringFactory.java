/*
 * Produces SecureString values from text decoded by decodeString and checks a caller's
 * SecureString against decoded text. createSecure and createAll wrap decoded text in
 * SecureStringImpl. authenticate returns a new TokenCipher when the text matches ignoring case,
 * and otherwise throws AuthException2 with code 2. decodeString undoes a TEA-like cipher over char
 * pairs using the four key chars that initKeys sets. Every public method also advances the static
 * counters callCount, state, checksum and flagB.
 */
package util.auth.mode;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import com.welrotec.idp.mobile.core.util.SecureString;

import util.container.SecureStringImpl;
import util.auth.core.error.AuthException2;
import util.auth.internal.codec.DecodeState5;

class SecureStringFactory {

    private static int checksum;
    private static int flagB = 1;
    /**
     * The four 16-bit key words of decodeString: keyD and keyC enter the update of the second
     * char, keyB and keyA that of the first.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static void initKeys() {
        keyD = 0xCFB0;
        keyC = 0x7341;
        keyA = 0x35B7;
        keyB = 0x857E;
    }

    private static int callCount = 1;

    private static int state;

    static {
        // initKeys runs first so the keys are set before any decode; state is 0, so callCount
        // becomes 109.
        initKeys();
        checksum = 0;
        flagB = 1;
        int step = state + 109;
        callCount = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
    }

    public static SecureString createSecure() {
        SecureString secure = new SecureStringImpl(decodeString("", 47 - Color.green(0)).intern());
        int step = callCount + 109;
        int next = step % 128;
        state = next;
        // Equals checksum + 2, and mixed below is sum - 1, so flagB becomes checksum + 1: 1 for
        // checksum 0, which is odd.
        int sum = (checksum & 2) + (checksum | 2);
        int mixed = ~sum + (sum << 1);
        flagB = mixed % 128;
        if (mixed % 2 == 0) {
            next += 33;
            callCount = next % 128;
        }
        return secure;
    }

    public static SecureString[] createAll() {
        // Color.rgb(0, 0, 0) is -16777216, so the size passed is 47, the same as in createSecure.
        SecureString[] ss = {new SecureStringImpl(decodeString("", -16777169 - Color.rgb(0, 0, 0)).intern())};
        int step = callCount + 67;
        int next = step % 128;
        state = next;
        if (step % 2 != 0) {
            int both = flagB | 0x59;
            int diff = flagB ^ 0x59;
            int shifted = (both & diff) >>> (diff | both);
            checksum = shifted - 4874;
            if (shifted * 4 != 0) {
                int fail = 55 / 0;
                return ss;
            }
        } else {
            int low = flagB & 0x17;
            int mixed = flagB ^ 0x17 | low;
            // low + mixed, i.e. flagB + 0x17.
            int sum = (low ^ mixed) + ((mixed & low) << 1);
            checksum = sum % 128;
            if (sum % 2 != 0) {
                int fail = 55 / 0;
                return ss;
            }
        }
        next += 13;
        callCount = next % 128;
        return ss;
    }

    public static ByteTransform authenticate(SecureString psi)
            throws AuthException2 {
        int step = state + 59;
        int next = step % 128;
        callCount = next;
        int diff = flagB ^ 0x29;
        int carry = -(-((flagB & 0x29) << 1));
        // diff + carry equals flagB + 0x29: with flagB 1 that is 42, which is even, so the else
        // branch advances state by 33.
        int sum = (diff & carry) + (carry | diff);
        checksum = sum % 128;
        if (sum % 2 != 0) {
            next += 43;
            state = next % 128;
            if (next % 2 == 0) {
                psi.toString().equalsIgnoreCase(decodeString("",
                        TextUtils.indexOf("", '0', 0, 0) + 48).intern());
                throw new NullPointerException();
            }
        } else {
            next += 33;
            state = next % 128;
        }
        // MeasureSpec.getSize(0) is 0, so the reference text has size 47, the same as
        // createSecure's.
        if (!psi.toString().equalsIgnoreCase(decodeString("",
                View.MeasureSpec.getSize(0) + 47).intern())) {
            // Thread priorities lie in -20..19, so (priority + 20) >> 6 is 0 and the suffix has
            // size 38. The message is psi's text followed by that suffix.
            String msg = psi + decodeString("",
                    38 - (Process.getThreadPriority(0) + 20 >> 6)).intern();
            throw new AuthException2(2, msg);
        }
        callCount = (state + 93) % 128;
        TokenCipher cipher;
        // A new TokenCipher is built on every successful check.
        cipher = new TokenCipher();
        int low = checksum & 3;
        int both = -(-(checksum | 3));
        // flagB becomes checksum + 3.
        int total = (low & both) + (both | low);
        flagB = total % 128;
        return cipher;
    }

    // Decrypts the chars pairwise with a 16-round TEA-style cipher and keeps the first size chars.
    private static String decodeString(String raw, int size) {
        // raw must have even length, since each step reads index and index + 1. size must not
        // exceed that length, or the String constructor throws.
        char[] input;
        if (raw != null) {
            input = raw.toCharArray();
        } else {
            input = null;
        }
        char[] result;
        // DecodeState5.index is a shared static, so the lock keeps concurrent decodes from
        // interleaving their loop position.
        synchronized (DecodeState5.lock) {
            result = new char[input.length];
            for (DecodeState5.index = 0;
                 DecodeState5.index < input.length;
                 DecodeState5.index += 2) {
                char[] tempArray = new char[4 / 2];
                tempArray[0] = input[DecodeState5.index];
                tempArray[1] = input[DecodeState5.index + 1];

                final int delta = 40503;
                // 58224 is 16 × 40503 mod 65536, so sum starts where 16 forward rounds would end
                // and steps back, undoing them in reverse order. As an int it goes below zero, but
                // only its low 16 bits reach the chars.
                int sum = 58224;

                for (int i = 0; i < 16; i++) {
                    // Compound -= on a char truncates to 16 bits; each line removes what one
                    // forward half-round added, second char first.
                    tempArray[1] -= (tempArray[0] << 4) + keyD ^
                            tempArray[0] + sum ^ (tempArray[0] >>> 5) + keyC;
                    tempArray[0] -= (tempArray[1] << 4) + keyB ^
                            tempArray[1] + sum ^ (tempArray[1] >>> 5) + keyA;
                    sum -= delta;
                }
                result[DecodeState5.index] = tempArray[0];
                result[DecodeState5.index + 1] = tempArray[1];
            }
            return new String(result, 0, size);
        }
    }


}
