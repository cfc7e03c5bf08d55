/*
 * Static helpers for byte arrays and strings: filling arrays in place, null-or-empty checks,
 * concatenation that skips null parts, and XOR of two arrays of equal length. xor builds on
 * isNullOrEmpty and fails with IllegalArgumentException, whose text comes from decode. decode maps
 * codes through noise_buffer while holding the DecodeState3 lock. Each public method also advances
 * the shared static counters state and offset2 mod 128, so calls from any thread change them.
 */
package util.codec3;

import android.view.MotionEvent;
import android.view.View;

import java.io.UnsupportedEncodingException;

import util.core.runtime.state.DecodeState3;

public final class ByteUtil {

    /**
     * With this true, decode reads the bytes of param2; with it false and decode_chars true, it
     * reads the chars of param; with both false, it reads the from array.
     */
    private static boolean decode_bytes = true;
    // Rolling counters used by the control-flow checks.
    private static int state = 0x1;
    private static int offset2 = 0;
    /**
     * Lookup table indexed by decode; offset is subtracted from each entry it looks up.
     */
    private static char[] noise_buffer = {};
    private static boolean decode_chars = true;
    private static int offset = 260;

    /**
     * Changes the given array in place and returns that same array; the byte cast wraps, so index
     * 200 is stored as -56 and index 256 as 0.
     */
    public static byte[] fillIndices(
            final byte[] bytes) {
        int step = offset2 + 23;
        state = step % 128;
        final byte[] target = bytes;
        int i = 0;
        while (i < target.length) {
            step = state + 123;
            offset2 = step % 128;
            target[i] = (byte) i;
            ++i;
        }
        return bytes;
    }

    /**
     * True for null or a zero-length array, false otherwise.
     */
    public static boolean isNullOrEmpty(final byte[] bytes) {
        if (bytes != null) {
            final int step = state + 39;
            int next = step % 128;
            offset2 = next;
            final int length = bytes.length;
            if (step % 2 != 0) {
                throw new NullPointerException();
            }
            if (length != 0) {
                next += 109;
                state = next % 128;
                return false;
            }
            next += 29;
            state = next % 128;
        }
        return true;
    }

    /**
     * Overwrites entries of the given byte[] with 0xFF; null is ignored.
     *
     * @param bytes The bytes to fill.
     */
    public static void fillFF(final byte[] bytes) {
        final int step = offset2 + 93;
        state = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        if (bytes == null) {
            return;
        }
        // state is not changed inside the loop, so next is the same on every pass: if state is 10,
        // next is 29 (odd) and only indices 0, 24, 48 and so on are set; if state is 11, next is
        // 30 and every byte is set.
        for (int i = 0; i < bytes.length; ) {
            final int next = state + 19;
            offset2 = next % 128;
            if (next % 2 != 0) {
                bytes[i] = (byte) 0xFF;
                i += 24;
                continue;
            }
            bytes[i++] = (byte) 0xFF;
        }
    }

    /**
     * True for null or "" and false for any string with at least one character.
     */
    public static boolean isNullOrEmpty(final String s) {
        boolean empty;
        int step = offset2 + 87;
        state = step % 128;
        if (s != null && s.length() != 0) {
            empty = false;
        } else {
            step = state + 67;
            offset2 = step % 128;
            empty = true;
        }
        step = state + 29;
        offset2 = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return empty;
    }

    public static byte[] concat(
            final byte[]... arrays) {
        int step = offset2 + 59;
        state = step % 128;
        // No arrays, or a null varargs array, gives a new empty array; a single argument is
        // returned itself and not copied, even when it is null.
        if (arrays == null || arrays.length == 0)
            return new byte[0];
        else if (arrays.length == 1)
            return arrays[0];
        int totalLength = 0;
        // Null parts count as length zero, so {1,2}, null, {3} concatenates to {1,2,3}.
        for (final byte[] array : arrays) {
            if (array != null)
                totalLength += array.length;
        }
        final byte[] result = new byte[totalLength];
        final int count = arrays.length;
        step = offset2 + 19;
        state = step % 128;
        // This local write position hides the static field offset for the rest of the method.
        int offset = 0;
        for (int i = 0; i < count; i++) {
            final byte[] array = arrays[i];
            if (array != null) {
                System.arraycopy(array, 0, result, offset, array.length);
                offset += array.length;
            }
        }
        return result;
    }

    /**
     * Returns a new array with a[i] ^ b[i]; for example 0x0F ^ 0x3C gives 0x33. Both inputs must
     * be non-empty and of the same length.
     */
    public static byte[] xor(
            final byte[] a,
            final byte[] b)
            throws IllegalArgumentException {
        check:
        {
            if (!isNullOrEmpty(a)) {
                int step = offset2 + 65;
                state = step % 128;
                if (step % 2 == 0) {
                    final boolean bEmpty = isNullOrEmpty(b);
                    final int fault = 39 / 0;
                    if (bEmpty) {
                        break check;
                    }
                } else if (isNullOrEmpty(b)) {
                    break check;
                }
                step = state + 23;
                offset2 = step % 128;
                if (step % 2 != 0) {
                    throw new NullPointerException();
                }
                // Arrays of different lengths get their own message, distinct from the
                // null-or-empty case below.
                if (a.length != b.length)
                    throw new IllegalArgumentException(decode(null, "", null, View.resolveSize(0, 0) + 127).intern());
                final byte[] result = new byte[a.length];
                for (int i = 0; i < result.length; i++) {
                    result[i] = (byte) (a[i] ^ b[i]);
                }
                step = state + 83;
                offset2 = step % 128;
                return result;
            }
        }
        // Reached when a is null or empty, or through break check when b is null or empty.
        throw new IllegalArgumentException(decode(null, "", null, 126 - MotionEvent.axisFromString("")).intern());
    }

    // Decodes an obfuscated string through the lookup table.
    private static String decode(String param, String param2, int[] from, int error) {
        try {
            final byte[] key = param2 != null ? param2.getBytes("") : null;
            final char[] cipher = param != null ? param.toCharArray() : null;
            // DecodeState3.length and index are shared statics, so the whole decode runs under its
            // lock.
            synchronized (DecodeState3.lock) {
                final char[] table = noise_buffer;
                final int base = offset;
                if (decode_bytes) {
                    // Codes are read from last to first, so output character 0 comes from the last
                    // input code, shifted by error, looked up in the table and reduced by base.
                    final char[] data = new char[DecodeState3.length = key.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        data[DecodeState3.index] = (char) (table[key[DecodeState3.length - 1 - DecodeState3.index] + error] - base);
                        DecodeState3.index++;
                    }
                    return new String(data);
                }
                if (decode_chars) {
                    final char[] data = new char[DecodeState3.length = cipher.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        data[DecodeState3.index] = (char) (table[cipher[DecodeState3.length - 1 - DecodeState3.index] - error] - base);
                        DecodeState3.index++;
                    }
                    return new String(data);
                }
                final char[] data = new char[DecodeState3.length = from.length];
                DecodeState3.index = 0;
                while (DecodeState3.index < DecodeState3.length) {
                    data[DecodeState3.index] = (char) (table[from[DecodeState3.length - 1 - DecodeState3.index] - error] - base);
                    DecodeState3.index++;
                }
                return new String(data);
            }
        } catch (UnsupportedEncodingException e) {
            // getBytes can throw the checked UnsupportedEncodingException, and it is rethrown
            // unchanged without a throws clause.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public static byte[] fillRandom(byte[] bytes) { throw new UnsupportedOperationException(); }
}
