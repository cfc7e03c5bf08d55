/*
 * Checks that a node's string value has a length within configured bounds, and throws a
 * KeyedMessage with a formatted message when the value is too short or too long. The message
 * templates come from the private decode routine. decode reads the four key characters that
 * initKeys sets in the static initializer, so they are in place before any instance exists. While
 * decode runs, it holds DecodeState5.lock and moves the shared DecodeState5.index cursor.
 */
package util.lookup;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.util.Locale;

import util.codec.strings.DecodeState5;
import util.emv.error.KeyedMessage;
import util.emv.errors2.DecodeException;
import util.emv.source.TreeNode;

public class LengthCheck implements Validator {

    /**
     * A negative minLength or maxLength turns off that side of the check, because validate tests a
     * bound only when it is zero or more.
     */
    private final int minLength;
    private final int maxLength;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        initKeys();
    }

    public LengthCheck(int min, int max) {
        // Runs before any sign test, so a negative max gets through only with an equal or smaller
        // min: (5, -1) is rejected and (-1, -1) is allowed. Equal bounds such as (4, 4) demand an
        // exact length.
        if (min > max) {
            throw new IllegalArgumentException(decode("",Color.green(0) + 45).intern());
        }
        this.minLength = min;
        this.maxLength = max;
    }

    @Override
    public void validate(TreeNode data) throws DecodeException {
        // With minLength 3, the value "ab" (length 2) throws here. The format receives the value
        // and the bound as its two arguments.
        if (minLength >= 0 && data.stringValue().length() < minLength) {
            final String msg = String.format(Locale.getDefault(), decode("",Color.argb(0, 0, 0, 0) + 45).intern(), data.stringValue(), minLength);
            throw new KeyedMessage(data, msg);
        }
        if (maxLength >= 0 && data.stringValue().length() > maxLength) {
            final String msg = String.format(Locale.getDefault(), decode("",46 + (ViewConfiguration.getJumpTapTimeout()>>16)).intern(), data.stringValue(), maxLength);
            throw new KeyedMessage(data, msg);
        }
    }

    /**
     * Called from the static block, so the keys are set before the constructor or validate can
     * reach decode.
     */
    static void initKeys() {
        keyA = (char)0x3D4C;
        keyB = (char)0x4DF8;
        keyC = (char)0xEA03;
        keyD = (char)0x26E6;
    }

    /**
     * Decodes an obfuscated string, two characters per block over 16 rounds.
     */
    private static String decode(String param, int a) {
        final char[] msg1 = param != null ? param.toCharArray() : null;
        char[] msg;
        // The lock guards DecodeState5.index, a static cursor; without it, two threads decoding at
        // once would move the same position.
        synchronized (DecodeState5.lock) {
            msg = new char[msg1.length];
            DecodeState5.index = 0;
            final char[] tmp = new char[2];
            // Characters are read in pairs through index and index+1, so the input must have an
            // even length.
            while(DecodeState5.index<msg1.length) {
                tmp[0] = msg1[DecodeState5.index];
                tmp[1] = msg1[DecodeState5.index+1];
                int sum = 58224;
                for (int i=0; i < 16; i++) {
                    // Each round updates tmp[1] from tmp[0] with keyA and keyB, then updates
                    // tmp[0] from the new tmp[1] with keyC and keyD. The subtractions wrap modulo
                    // 65536 because the targets are chars.
                    tmp[1] -= ((((tmp[0] << 4) + keyA) ^ (sum + tmp[0])) ^ (((tmp[0] >>> 5) + keyB)));
                    tmp[0] -= ((((tmp[1] << 4) + keyC) ^ (sum + tmp[1])) ^ (((tmp[1] >>> 5) + keyD)));
                    sum -= 40503;
                }
                msg[DecodeState5.index] = tmp[0];msg[DecodeState5.index+1] = tmp[1];
                DecodeState5.index += 2;
            }
        }
        // Only the first a characters become the result, so a sets the output length and must not
        // exceed the decoded length.
        param = new String(msg, 0, a);
        return param;
    }
}
