/*
 * Checks that a node's byte value lies in an inclusive range, and throws a KeyedMessage naming
 * both bounds when it does not. The message template comes from decode, which copies a slice of
 * the static table set by initTable at class load. decode then applies optional steps in a fixed
 * order: a rebuild driven by param's bytes, a left rotation, a reversal and a per-character
 * subtraction. decode holds DecodeState4.lock because it uses DecodeState4.index as its loop
 * counter.
 */
package util.lookup;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import util.codec.strings.DecodeState4;
import util.emv.error.KeyedMessage;
import util.emv.errors2.DecodeException;
import util.emv.source.TreeNode;

public class RangeCheck implements Validator {

    /**
     * Both bounds are inclusive and their order is never checked; with lower above upper, every
     * value fails.
     */
    private final int lower;
    private final int upper;

    public RangeCheck(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public void validate(TreeNode data) throws DecodeException {
        final int input = data.byteValue();
        // With lower 0 and upper 15, the value 15 passes and 16 throws.
        if ((input < lower) || (upper < input)) {
            final String msg = String.format(Locale.getDefault(), decode("", false, new int[]{}).intern(), lower, upper);
            throw new KeyedMessage(data, msg);
        }
    }

    private static char[] table;
    static void initTable() {
        table = new char[] {};
    }

    static {
        initTable();
    }

    /**
     * Decodes an obfuscated string taken from the character table.
     * spec holds offset, length, subtrahend and rotation.
     */
    private static String decode(String param, boolean is64, int[] spec) {
        // ISO-8859-1 maps each char below 256 to one byte of the same value, so flags lines up
        // index for index with param's characters and must hold at least msgLen of them.
        final byte[] flags = param != null ? param.getBytes(StandardCharsets.ISO_8859_1) : null;
        synchronized (DecodeState4.lock) {
            final int offset = spec[0];
            final int msgLen = spec[1];
            final int type = spec[2];
            final int rotation = spec[3];

            char[] state = new char[msgLen];
            System.arraycopy(RangeCheck.table, offset, state, 0, msgLen);
            if (flags != null) {
                final char[] msg2 = new char[msgLen];
                char k1 = 0;
                for (DecodeState4.index = 0; DecodeState4.index < msgLen; DecodeState4.index++) {
                    if (flags[DecodeState4.index] == 1) {
                        // Each output char is twice the table char, plus one when its flag is 1,
                        // minus the previous output char. k1 starts at zero. For example, state 5
                        // with flag 1 and k1 3 gives 10 + 1 - 3 = 8.
                        msg2[DecodeState4.index] = (char) ((state[DecodeState4.index] << 1) + 1 - k1);
                    } else {
                        msg2[DecodeState4.index] = (char) ((state[DecodeState4.index] << 1) - k1);
                    }
                    k1 = msg2[DecodeState4.index];
                }
                state = msg2;
            }
            if (rotation > 0) {
                final char[] tmp = new char[msgLen];
                System.arraycopy(state, 0, tmp, 0, msgLen);
                // Rotates left by rotation: with msgLen 5 and rotation 2, ABCDE becomes CDEAB.
                System.arraycopy(tmp, 0, state, msgLen - rotation, rotation);
                System.arraycopy(tmp, rotation, state, 0, msgLen - rotation);
            }
            // is64 only selects reversing the array end to end.
            if (is64) {
                final char[] tmp = new char[msgLen];
                for (DecodeState4.index = 0; DecodeState4.index < msgLen; DecodeState4.index++) {
                    tmp[DecodeState4.index] = state[msgLen - DecodeState4.index - 1];
                }
                state = tmp;
            }
            if (type > 0) {
                for (DecodeState4.index = 0; DecodeState4.index < msgLen; DecodeState4.index++) {
                    // Uses spec[2], the same value as type, so type both switches this step on and
                    // sets the amount subtracted from every char.
                    state[DecodeState4.index] = (char) (state[DecodeState4.index] - spec[2]);
                }
            }
            return new String(state);
        }
    }
}
