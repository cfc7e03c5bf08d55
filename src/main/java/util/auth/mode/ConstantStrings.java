/*
 * Supplies a text-derived SecureString value, a one-element array of it, and a factory that maps a
 * name to a SecureBytesTransform. Every string it uses comes from decode, which copies a slice of
 * the static chars table and reshapes it, so initChars in the static initializer has to run before
 * any call. create accepts one name, compared case-insensitively, and answers with a new
 * Base64Decryptor. Any other name, or an exception while building the transform, becomes
 * AuthException2 with code 1 and the name at the front of its message. The static ints index,
 * counter, slot and res are stepped modulo 128 by each method and are shared by all callers.
 */
package util.auth.mode;

import com.welrotec.idp.mobile.core.util.SecureString;

import util.container.SecureStringImpl;
import util.auth.core.error.AuthException2;
import util.auth.text.decode.DecodeState4;

class ConstantStrings {
    /**
     * Character table that decode copies its slices from; filled by initChars.
     */
    private static char[] chars;
    /**
     * Running values reduced with % 128 after each update; they steer branches but do not enter
     * the returned strings or transform.
     */
    private static int res;
    private static int index;
    private static int counter;
    private static int slot;

    static {
        slot = 1;
        // Fills chars first, because decode reads it.
        initChars();
        index = 0;
        counter = 1;
        int next = res + 95;
        slot = next % 128;
        if (next % 2 == 0) {
            ((ConstantStrings) null).superHashCode();
            throw null;
        }
    }

    /**
     * Wraps decoded text in a new SecureStringImpl; intern() makes equal texts share one String
     * instance before wrapping.
     */
    public static SecureString empty() {
        int zero = 2 % 2;
        SecureStringImpl value = new SecureStringImpl(decode("",
                false, new int[]{}).intern());
        int next = slot + 29;
        int wrapped = next % 128;
        res = wrapped;
        int parity = next % 2;
        int step = -2 - ~(index + 118);
        counter = step % 128;
        if (step % 2 == 0) {
            wrapped += 79;
            slot = wrapped % 128;
            int odd = wrapped % 2;
            int crash = 7 / 0;
        }
        return value;
    }

    /**
     * Same decoded text as empty(), placed as the only element of a one-element array.
     */
    public static SecureString[] emptyArray() {
        int zero = 2 % 2;
        SecureString[] strings = {new SecureStringImpl(decode("",
                false, new int[]{}).intern())};
        int current = res;
        int next = current + 21;
        int wrapped = next % 128;
        slot = wrapped;
        check: {
            if (next % 2 == 0) {
                int shifted = counter * -2 >>> 1;
                int mixed = shifted << shifted;
                index = mixed * 3572;
                if (mixed * 4 != 0) {
                    break check;
                }
            } else {
                int step = counter + 17;
                index = step % 128;
                if (step % 2 != 0) {
                    break check;
                }
            }
            wrapped += 99;
            res = wrapped % 128;
            if (wrapped % 2 != 0) {
                int quotient = 3 / 4;
            }
            return strings;
        }
        int step = current + 77;
        slot = step % 128;
        int parity = step % 2;
        current += 115;
        slot = current % 128;
        int odd = current % 2;
        ((ConstantStrings) null).superHashCode();
        throw null;
    }

    /**
     * Maps a transform name to its implementation; name must be non-null because equalsIgnoreCase
     * is called on it.
     */
    public static SecureBytesTransform create(String name) throws AuthException2 {
        int zero = 2 % 2;
        int next = res + 51;
        slot = next % 128;
        int parity = next % 2;
        int sum = counter + 44;
        int step = ~sum + (sum << 1);
        index = step % 128;
        int odd = step % 2;
        // The match ignores letter case, so a name differing only in case still selects the
        // decryptor.
        if (!name.equalsIgnoreCase(decode("",
                false, new int[]{}).intern())) {
            throw new AuthException2(1,
                    name
                    + decode("",
                    false, new int[]{}).intern());
        }
        Base64Decryptor transform;
        try {
            // Construction sits in a try so that any Exception from it surfaces as the same
            // AuthException2 code 1 that an unknown name gets.
            transform = new Base64Decryptor();
        } catch (Exception e) {
            throw new AuthException2(1,
                    name
                    + decode("",
                    false, new int[]{}).intern());
        }
        int current = index;
        int shifted = -2 - ~(current + 12);
        counter = shifted % 128;
        if (shifted % 2 != 0) {
            int bumped = slot + 107;
            res = bumped % 128;
            if (bumped % 2 != 0) {
                int remainder = 3 % 2;
            }
        }
        current += 52;
        int advanced = -2 - ~current;
        counter = advanced % 128;
        if (advanced % 2 == 0) {
            ((ConstantStrings) null).superHashCode();
            throw null;
        }
        int last = slot + 9;
        res = last % 128;
        int lastParity = last % 2;
        return transform;
    }

    // Rebuilds a string from a slice of the character table: bit decoding, rotation, reversal and shift.
    private static String decode(String text, boolean reverse, int[] params) {
        try {
            // The text's bytes act as per-character bits in the decoding step below; null text
            // skips that step entirely.
            byte[] bits = text != null ? text.getBytes("") : null;
            String result;
            // DecodeState4.index is a shared static loop index, so every pass that uses it runs
            // under DecodeState4.lock.
            synchronized (DecodeState4.lock) {
                // params holds start, length, shift and rotation in that order; the slice is
                // chars[start .. start+length), and start+length beyond the table makes arraycopy
                // throw.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = chars;
                char[] buffer = new char[length];
                System.arraycopy(source, start, buffer, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    DecodeState4.index = 0;
                    char previous = '\0';
                    while (DecodeState4.index < length) {
                        // Each output char is twice the table char plus the bit, minus the
                        // previous output char: table chars 65 and 66 with bits 1 then 0 give 131,
                        // then 132 - 131 = 1.
                        if (bits[DecodeState4.index] == 1) {
                            decoded[DecodeState4.index] = (char) ((buffer[DecodeState4.index] << 1) + 1 - previous);
                        } else {
                            decoded[DecodeState4.index] = (char) ((buffer[DecodeState4.index] << 1) - previous);
                        }
                        previous = decoded[DecodeState4.index];
                        DecodeState4.index++;
                    }
                    buffer = decoded;
                }
                // Moves the first rotation chars to the end: length 5 with rotation 2 turns abcde
                // into cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(buffer, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, buffer, split, rotation);
                    System.arraycopy(copy, rotation, buffer, 0, split);
                }
                // Full reversal, applied after rotation when requested.
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        reversed[DecodeState4.index] = buffer[length - DecodeState4.index - 1];
                        DecodeState4.index++;
                    }
                    buffer = reversed;
                }
                // Shift is subtracted from every char as the last step, so a shift of 3 turns d
                // into a.
                if (shift > 0) {
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        buffer[DecodeState4.index] = (char) (buffer[DecodeState4.index] - params[2]);
                        DecodeState4.index++;
                    }
                }
                result = new String(buffer);
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is passed on unchanged through rethrow rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Installs the table decode reads; called from the static initializer.
     */
    static void initChars() {
        chars = new char[]{};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hash for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
