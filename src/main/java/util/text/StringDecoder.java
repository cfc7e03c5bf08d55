/*
 * Turns encoded sources into text by reading them back to front, offsetting each unit into a
 * static key table and subtracting a base; charAt returns one character of such a string. Class
 * initialization runs init, then steps shared counter fields whose parities pick branches in
 * charAt and the static block. decode locks DecodeState3.lock since its loop index and length are
 * DecodeState3's shared static fields.
 */
package util.text;

import android.text.TextUtils;
import android.view.View;

import util.state.DecodeState3;

public class StringDecoder {
    private static char[] table;
    private static boolean charMode;
    private static boolean byteMode;
    private static int offset;
    private static int counter;
    private static int state;
    private static int step;
    public static int[] cache;
    private static int timestamp;

    static {
        counter = 1;
        init();
        int i = timestamp;
        int i1 = i + 59;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            state = 1;
            step = 0;
            cache = new int[]{};
        } else {
            state = 0;
            step = 1;
            cache = new int[]{};
        }
        int i2 = i + 25;
        int i3 = i2 % 128;
        counter = i3;
        int i4 = i2 % 2;
        int i5 = state;
        int i6 = ((i5 ^ 0x7b | i5 & 0x7b) << 1) - (~i5 & 0x7b | i5 & ~0x7b);
        step = i6 % 128;
        int i7;
        if (i6 % 2 == 0) {
            int i8 = 2 % 2;
            i3 += 79;
            timestamp = i3 % 128;
            i7 = i3 % 2 != 0 ? 109 : 80;
        } else {
            int i8 = 2 % 2;
            i += 99;
            counter = i % 128;
            i7 = i % 2 == 0 ? 94 : 81;
        }
        // Calling superHashCode on a null reference throws NullPointerException, which fails class
        // initialization.
        if (i7 == 80) {
            ((StringDecoder) null).superHashCode();
            throw null;
        }
    }

    /**
     * Returns the character at index i of the decoded string, or throws IllegalArgumentException.
     * Which upper limit is checked depends on counter parities: one path admits only i below 3,
     * another below 32, and one lets 32 and above through to the lookup; negative i is always
     * rejected.
     */
    public static char charAt(int i) {
        int i1 = 2 % 2;
        int i2 = timestamp;
        int i3 = i2 + 115;
        int i4 = i3 % 128;
        counter = i4;
        int i5 = i3 % 2;
        int current = step;
        int i6 = current & 0x11;
        // Reduces to step + 17.
        int i7 = ((current | 0x11) & ~i6) - ~(i6 << 1) - 1;
        state = i7 % 128;
        l1: {
            l2: {
                if (i7 % 2 != 0) {
                    i2 += 101;
                    counter = i2 % 128;
                    if (i2 % 2 != 0) {
                        if (i < 3) {
                            break l2;
                        }
                        break l1;
                    }
                } else {
                    i4 += 91;
                    timestamp = i4 % 128;
                    int i8 = i4 % 2;
                }
                if (i < 32) {
                    int i8 = counter + 97;
                    timestamp = i8 % 128;
                    int i9 = i8 % 2;
                } else {
                    int i8 = timestamp + 39;
                    counter = i8 % 128;
                    if (i8 % 2 != 0) {
                        break l1;
                    }
                }
            }
            if (i >= 0) {
                // makeMeasureSpec(0, 0) yields 0, so decode gets shift 127.
                char charAt = decode(null,
                        "",
                        null, View.MeasureSpec.makeMeasureSpec(0, 0) + 127).intern().charAt(i);
                int next = counter;
                int i8 = next + 99;
                timestamp = i8 % 128;
                if (i8 % 2 != 0) {
                    int i9 = 5 % 5;
                }
                // These counter updates run after the lookup and do not change the returned
                // character.
                next += 91;
                timestamp = next % 128;
                if (next % 2 != 0) {
                    int i9 = state;
                    int i10 = ~((i9 | 1) * (i9 ^ 1));
                    step = (i10 >> i10) % 28258;
                } else {
                    int i9 = state;
                    int i10 = ((i9 | 8) << 1) - (i9 ^ 8) - 1;
                    step = i10 % 128;
                    int i11 = i10 % 2;
                }
                return charAt;
            }
        }
        // The message is a decoded prefix followed by the rejected index.
        throw new IllegalArgumentException(decode(null,
                "",
                null, 126 - TextUtils.indexOf("", '0')).intern() + i);
    }

    // Maps each source unit, read back to front, through the key table.
    private static String decode(String charSource, String byteSource, int[] intSource, int shift) {
        // byteMode is tested before charMode, and the int source is used only when both are false;
        // in byte mode the shift is added to each unit, otherwise subtracted.
        try {
            byte[] bytes = (byte[]) (byteSource != null ? byteSource.getBytes("") : byteSource);
            char[] chars = (char[]) (charSource != null ? charSource.toCharArray() : charSource);
            String result;
            synchronized (DecodeState3.lock) {
                char[] keys = table;
                int base = offset;
                if (byteMode) {
                    char[] out = new char[DecodeState3.length = bytes.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        // Output position k reads source position length - 1 - k, so for three
                        // units out[0] comes from bytes[2]; the table entry minus base gives the
                        // character.
                        out[DecodeState3.index] = (char) (keys[bytes[DecodeState3.length - 1 - DecodeState3.index] + shift] - base);
                        DecodeState3.index++;
                    }
                    return new String(out);
                }
                if (charMode) {
                    char[] out = new char[DecodeState3.length = chars.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        out[DecodeState3.index] = (char) (keys[chars[DecodeState3.length - 1 - DecodeState3.index] - shift] - base);
                        DecodeState3.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[DecodeState3.length = intSource.length];
                DecodeState3.index = 0;
                while (DecodeState3.index < DecodeState3.length) {
                    out[DecodeState3.index] = (char) (keys[intSource[DecodeState3.length - 1 - DecodeState3.index] - shift] - base);
                    DecodeState3.index++;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the table, both mode flags and base offset that decode reads; the static block runs it
     * first.
     */
    static void init() {
        byteMode = true;
        table = new char[]{};
        charMode = true;
        offset = 241;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is.
        throw (T) thrown;
    }

    /**
     * Only invoked on a null reference in the static initializer.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
