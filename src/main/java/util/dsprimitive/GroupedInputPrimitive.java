/*
 * An input-dialog field that reports IDG as its primitive type and builds its description by
 * putting a decoded prefix before the inherited description. Both overridden accessors also update
 * static counters shared by all instances; each is kept modulo 128, and its parity picks the
 * branch taken, so counter state depends on the order of calls across the whole process. The
 * decoder takes a shared lock because its loop index and key live in static fields of
 * CipherState2.
 */
package util.dsprimitive;

import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.otp.dsformatting.Primitive;
import com.welrotec.idp.mobile.otp.dsformatting.primitive.GroupedInputDialogPrimitive;

import util.decoder.CipherState2;
import util.formatting.PrimitiveOptions;

public class GroupedInputPrimitive extends InputDialogField implements
        GroupedInputDialogPrimitive {
    /**
     * The step and guard counters are read and written by both accessors and are never reset after
     * class initialisation.
     */
    private static int stepState = 1;
    private static int guardState;
    private static int guardNext;
    private static int stepNext;
    /**
     * The 64-bit value XORed into every decoded character. Only its low 16 bits survive the char
     * cast.
     */
    private static long keyMask;

    static void initKey() {
        keyMask = -1507462932354352141L;
    }

    static {
        initKey();
        guardState = 0;
        guardNext = 1;
        // With stepState starting at 1 this gives 32, so stepNext begins at 32.
        int step = stepState + 31;
        stepNext = step % 128;
        int parity = step % 2;
    }

    public GroupedInputPrimitive(int id, String defaultText, int minLength, int maxLength, PrimitiveOptions options) {
        super(id, defaultText, 0, minLength, maxLength, options);
    }

    @Override
    public Primitive.PrimitiveType getType() {
        int zero = 2 % 2;
        int guard = guardNext;
        // (g & k) + (g | k) always equals g + k, so this is guardNext + 79. With the initial
        // guardNext of 1 the sum is 80, which is even, and the block is skipped.
        int sum = (guard & 0x4f) + (guard | 0x4f);
        guardState = sum % 128;
        if (sum % 2 != 0) {
            int step = stepState + 125;
            stepNext = step % 128;
            int parity = step % 2;
        }
        Primitive.PrimitiveType idg = Primitive.PrimitiveType.IDG;
        int state = stepState;
        int next = state + 5;
        int stepped = next % 128;
        stepNext = stepped;
        int nextParity = next % 2;
        int guardValue = guardState;
        // (g ^ k) + ((g & k) << 1) is g + k, so this is guardState + 117. Tracing on from the 80
        // above gives 197, so guardNext becomes 69. The sum is odd, so control falls through to
        // the tail, where stepState becomes 99.
        int mixed = (guardValue ^ 0x75) + ((guardValue & 0x75) << 1);
        guardNext = mixed % 128;
        if (mixed % 2 == 0) {
            int extra = state + 35;
            stepNext = extra % 128;
            int extraParity = extra % 2;
            int crash = 70 / 0;
            state += 53;
            stepNext = state % 128;
            if (state % 2 != 0) {
                int secondCrash = 95 / 0;
            }
            return idg;
        }
        stepped += 93;
        stepState = stepped % 128;
        int steppedParity = stepped % 2;
        return idg;
    }

    @Override
    public String getDescription() {
        int mode = 2;
        int zero = 2 % 2;
        int step = stepState + 71;
        stepNext = step % 128;
        int parity = step % 2;
        String intern = decode("",
                (ViewConfiguration.getTapTimeout() >> 16) + 7369).intern() + super.getDescription();
        int next = guardNext + 25;
        guardState = next % 128;
        if (next % 2 == 0) {
            int extra = stepState + 125;
            stepNext = extra % 128;
            // An odd extra value maps 56 to 80, and an even one maps 89 to 93.
            mode = (extra % 2 != 0 ? 56 : 89) != 89 ? 80 : 93;
        }
        if (mode != 93) {
            int crash = 15 / 0;
        }
        return intern;
    }

    // Decodes an obfuscated string literal.
    private static String decode(String encoded, int key) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (CipherState2.lock) {
            CipherState2.key = key;
            char[] decoded = new char[chars.length];
            CipherState2.index = 0;
            while (CipherState2.index < chars.length) {
                // Character i is XORed with i times the key and with keyMask. Because the key is
                // folded in by position, the same input character decodes differently at each
                // index.
                decoded[CipherState2.index] = (char) (int) (chars[CipherState2.index] ^ CipherState2.index * CipherState2.key ^ keyMask);
                CipherState2.index++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
