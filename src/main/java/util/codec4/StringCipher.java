/*
 * Exposes encrypt and decrypt byte-array calls over a shared ConfigSet held as an
 * AuthResultHandler, each writing the handler's output into a ByteArrayOutputStream and returning
 * its bytes. encrypt runs the handler's decode and decrypt(byte[]) runs its encode; their failures
 * become DecodingException and CodecException respectively. The message joins the private pair
 * decoder's output with the exception text, which is read by reflection under a name from
 * methodName. initKeys and initTable run in the static initializer before the handler exists and
 * supply the four keys and the table those helpers read.
 */
package util.codec4;

import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;

import util.lib.runtime.state.DecodeState5;

public class StringCipher {

    public static int code = 0;
    private static int stateA = 1;
    private static int stateB;
    private static final AuthResultHandler handler ;
    /**
     * Four 16-bit keys mixed into every round of the pair decoder: keyA and keyB into the second
     * char's update, keyC and keyD into the first's.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    public static byte[] table = null;

    static {
        initKeys();
        initTable();
        handler = new ConfigSet();
        stateB = (stateA + 51) % 128;
    }

    static void initKeys() {
        keyA = 43645;
        keyB = 23473;
        keyC = 33995;
        keyD = 63452;
    }

    // Decodes an obfuscated string literal, 16 rounds per char pair.
    private static String decrypt(String text, int length) {
        char[] chars = (char[]) (text != null ? text.toCharArray() : text);
        synchronized (DecodeState5.lock) {
            char[] result = new char[chars.length];
            DecodeState5.index = 0;
            char[] pair = new char[2];
            // Chars are read two at a time, so chars.length must be even, or chars[index + 1] goes
            // out of bounds.
            while (DecodeState5.index < chars.length) {
                pair[0] = chars[DecodeState5.index];
                pair[1] = chars[DecodeState5.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. It stays an
                // int; only the char casts cut each update to 16 bits, wrapping mod 65536.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Each round first undoes the second char with a mix of the first char shifted
                    // left 4, shifted right 5 and added to sum, then undoes the first char from
                    // the updated second.
                    pair[1] = (char) (pair[1] - ((pair[0] + sum) ^ ((pair[0] << 4) + keyA) ^ ((pair[0] >>> 5) + keyB)));
                    pair[0] = (char) (pair[0] - ((((pair[1] << 4) + keyC) ^ (pair[1] + sum)) ^ ((pair[1] >>> 5) + keyD)));
                    sum -= 40503;
                }
                result[DecodeState5.index] = pair[0];
                result[DecodeState5.index + 1] = pair[1];
                DecodeState5.index += 2;
            }
            // Only the first length chars are kept, so an even count of decoded chars can still
            // yield an odd-length string; e.g. 5 of 6.
            text = new String(result, 0, length);
        }
        return text;
    }

    public static byte[] encrypt(byte[] data) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                // Despite this method's name, the handler's decode is what runs here.
                handler.decode(data, 0, data.length, stream);
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder().append(decrypt("", View.MeasureSpec.getMode(0) + 43).intern());
                String message;
                try {
                    message = (String) Exception.class.getMethod(methodName((byte) 0, (byte) 0, (byte) 0), (Class[]) null).invoke(e, (Object[]) null);
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause == null) {
                        throw invocationError;
                    }
                    throw cause;
                }
                throw new DecodingException(builder.append(message).toString(), e);
            }
            return stream.toByteArray();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Builds the name of the Exception method that is invoked reflectively for the error text.
    private static String methodName(int indexBase, byte valueBase, short lengthBase) {
        int i = 2 % 2;
        int counter = (stateA + 1) % 128;
        stateB = counter;
        // Zero arguments, as both callers pass, give index 4, a 10-byte output and a starting
        // value of 103.
        int index = indexBase * 3 + 4;
        byte[] data = table;
        int length = 10 - lengthBase * 3;
        int value = 103 - valueBase * 4;
        byte[] out = new byte[length];
        build:
        {
            int step;
            int pos;
            if (data == null) {
                counter += 95;
                stateA = counter % 128;
                step = index;
                value = length;
                pos = 0;
            } else {
                // The first byte is the starting value, and break build returns at once when
                // length is 1; e.g. lengthBase 3 gives 10 - 9 = 1.
                int first = 0;
                pos = first + 1;
                out[first] = (byte) value;
                if (pos == length) {
                    break build;
                }
                step = data[index];
            }
            // Each later byte is the previous value plus the last table entry read minus 7, with
            // entries read from data[4] upward; after initTable, table is an empty array rather
            // than null.
            while (true) {
                index++;
                value = value + step - 7;
                int current = pos;
                pos = current + 1;
                out[current] = (byte) value;
                if (pos == length) {
                    break;
                }
                step = data[index];
            }
        }
        // High byte 0 maps each byte to the char with the same low eight bits.
        String name = new String(out, 0);
        int check = stateB + 21;
        stateA = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return name;
    }

    static void initTable() {
        int i = 2 % 2;
        // During static initialisation stateB is still 0, so counter is 55, which is odd, and code
        // stays 79; an even counter on a later call selects 116.
        int counter = stateB + 55;
        stateA = counter % 128;
        char c = 79;
        if (counter % 2 == 0) {
            c = 116;
        }
        table = new byte[]{};
        code = c;
    }

    public static byte[] decrypt(byte[] data) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                // Despite this method's name, the handler's encode is what runs, and its failures
                // become CodecException.
                handler.encode(data, 0, data.length, stream);
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder().append(decrypt("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41).intern());
                String message;
                try {
                    message = (String) Exception.class.getMethod(methodName((byte) 0, (byte) 0, (byte) 0), (Class[]) null).invoke(e, (Object[]) null);
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause == null) {
                        throw invocationError;
                    }
                    throw cause;
                }
                throw new CodecException(builder.append(message).toString(), e);
            }
            return stream.toByteArray();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
