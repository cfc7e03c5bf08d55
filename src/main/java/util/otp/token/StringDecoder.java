/*
 * Readies the shared Environment and opens or closes the CredentialCache: checkStrings opens the
 * cache, and release closes it. The cache name is decoded at run time by decode. decode reads the
 * alphabet, offset and mode flags set by initFlags in the static initializer. It keeps its loop
 * indices in BytesModeDecoder's shared static fields, so it runs under that class's lock.
 */
package util.otp.token;

import android.graphics.drawable.Drawable;

import java.io.IOException;

import util.lib.secure.cache.CredentialCache;
import util.sdk.idp.env.Environment;
import util.sdk.runtime.strings.BytesModeDecoder;

/**
 * Prepares and releases the token environment; the strings it needs are stored encoded and decoded at run time.
 */
public final class StringDecoder {

    private static int counter = 0;
    private static int stateC = 1;

    private static char[] alphabet;
    private static boolean bytesMode;
    private static boolean charsMode;
    private static int offset;

    private static int state;
    private static int stateB = 1;

    static {
        // initFlags must run before any call to decode, because decode reads the alphabet, offset
        // and mode flags that initFlags sets.
        initFlags();
        state = 0;
        int counterB = counter + 3;
        stateC = counterB % 128;
        int counterD = counterB % 2;
    }

    public static void checkStrings() throws IOException {
        int unused = 2 % 2;
        int current = counter;
        int counterB = current + 87;
        stateC = counterB % 128;
        int temp = counterB % 2;
        int counterC = current + 11;
        stateC = counterC % 128;
        counterC %= 2;
        int temp2 = stateB + 105;
        state = temp2 % 128;
        temp2 %= 2;
        // Failures from readying the environment or opening the cache propagate out of
        // checkStrings, which declares IOException.
        Environment.INSTANCE.ensureReady();
        // Drawable.resolveOpacity returns its first argument when both arguments are equal, so the
        // offset passed to decode is 127 - 0 = 127.
        CredentialCache.open(decode(null, "", null, 127 - Drawable.resolveOpacity(0, 0)).intern());
        int counterD = counter + 97;
        stateC = counterD % 128;
        counterD %= 2;
        if (counterD == 0) {
            int temp3 = stateB << 67;
            state = temp3 + 24517;
            int temp5 = temp3 % 3;
        } else {
            int temp4 = stateB + 9;
            state = temp4 % 128;
            temp4 %= 2;
        }
    }

    public static void release() {
        int unused = 2 % 2;
        int current = counter;
        int counterC = current + 63;
        stateC = counterC % 128;
        counterC %= 2;
        int temp = stateB;
        int temp3 = ((temp | 124) << 1) - (temp ^ 124) - 1;
        state = temp3 % 128;
        temp3 %= 2;
        if (temp3 == 0) {
            try {
                Environment.INSTANCE.ensureReady();
                int temp2 = state;
                int temp4 = (((temp2 ^ 73) | (temp2 & 73)) << 1) - ~-((~temp2 & 73) | (temp2 & ~73)) - 1;
                stateB = temp4 % 128;
                temp4 %= 2;
                if (temp4 == 0) {
                    int base = counter;
                    int counterD = base + 25;
                    stateC = counterD % 128;
                    counterD %= 2;
                    counterD = base + 93;
                    stateC = counterD % 128;
                    counterD %= 2;
                    int temp5 = 5 % 2;
                }
            } catch (Throwable ignored) {
            }
        } else {
            current += 29;
            stateC = current % 128;
            int parity = current % 2;
            try {
                Environment.INSTANCE.ensureReady();
                throw null;
            } catch (Throwable ignored) {
            }
        }
        // This line is reached whether or not ensureReady succeeded, because both branches above
        // catch every throwable.
        CredentialCache.close();
        int temp6 = stateB;
        int low = temp6 & 87;
        int high = (temp6 | 87) & ~low;
        int doubled = -(-(low << 1));
        int temp7 = ((high | doubled) << 1) - (high ^ doubled);
        state = temp7 % 128;
        if (temp7 % 2 != 0) {
            int counterE = counter + 123;
            stateC = counterE % 128;
            if (counterE % 2 == 0) {
                int temp8 = 4 % 3;
            }
            throw null;
        }
    }

    /**
     * Decode strings using the alphabet with the given offset.
     */
    private static String decode(String charsEncodedString, String bytesEncodedString, int[] encodedChars, int offset) {
        // Each mode walks its input from last to first, so the output comes out in reverse order.
        // Each element indexes alphabet after being shifted by the offset argument, and the
        // class's offset field is subtracted from the character found there.
        try {
            char[] chars = null;
            if (charsEncodedString != null) {
                chars = charsEncodedString.toCharArray();
            }
            byte[] bytes = null;
            if (bytesEncodedString != null) {
                // ISO-8859-1 maps each char up to 255 to one byte, but Java bytes are signed, so
                // chars from 128 up become negative. The offset added at lookup lifts them back:
                // char 200 gives byte -56, and adding 127 gives index 71.
                bytes = bytesEncodedString.getBytes("ISO-8859-1");
            }

            final String result;
            // BytesModeDecoder.length and index are shared static fields, so concurrent decodes
            // must be serialized on its lock.
            synchronized (BytesModeDecoder.lock) {
                final char[] alph = alphabet;
                final int off = StringDecoder.offset;
                // bytesMode is checked first, and initFlags sets it true with nothing in this
                // class clearing it. So this branch is taken, the other two inputs are not read,
                // and bytesEncodedString has to be non-null.
                if (bytesMode) {
                    BytesModeDecoder.length = bytes.length;
                    final char[] res = new char[BytesModeDecoder.length];
                    BytesModeDecoder.index = 0;
                    while (BytesModeDecoder.index < BytesModeDecoder.length) {
                        res[BytesModeDecoder.index] =
                                (char) (alph[bytes[BytesModeDecoder.length - 1 - BytesModeDecoder.index] + offset] - off);
                        BytesModeDecoder.index++;
                    }
                    return new String(res);
                } else if (charsMode) {
                    BytesModeDecoder.length = chars.length;
                    final char[] res = new char[BytesModeDecoder.length];
                    BytesModeDecoder.index = 0;
                    while (BytesModeDecoder.index < BytesModeDecoder.length) {
                        res[BytesModeDecoder.index] =
                                (char) (alph[chars[BytesModeDecoder.length - 1 - BytesModeDecoder.index] - offset] - off);
                        BytesModeDecoder.index++;
                    }
                    return new String(res);
                } else {
                    BytesModeDecoder.length = encodedChars.length;
                    final char[] res = new char[BytesModeDecoder.length];
                    BytesModeDecoder.index = 0;
                    while (BytesModeDecoder.index < BytesModeDecoder.length) {
                        res[BytesModeDecoder.index] =
                                (char) (alph[encodedChars[BytesModeDecoder.length - 1 - BytesModeDecoder.index] - offset] - off);
                        BytesModeDecoder.index++;
                    }
                    result = new String(res);

                }
            }
            return result;
        } catch (Throwable t) {
            // Lets the UnsupportedEncodingException declared by getBytes, and any other failure,
            // leave decode without being declared.
            throw rethrow(t);
        }
    }

    static void initFlags() {
        bytesMode = true;
        alphabet = new char[]{};
        charsMode = true;
        offset = 80;
    }

    /**
     * Rethrows the given throwable unchanged, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Uses the same erased-cast technique as NativeToken, so the throwable leaves unchanged
        // while callers can write throw rethrow(t).
        throw (T) thrown;
    }

}
