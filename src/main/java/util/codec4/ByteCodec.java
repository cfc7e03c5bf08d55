/*
 * Offers static encode, encodeToString and decode calls over a shared AuthConfiguration. Encoding
 * writes into a ByteArrayOutputStream and returns its bytes, while decoding returns the
 * configuration's result for the whole string directly. On failure, each path prefixes the
 * exception text with a message from the private XOR decoder; it reads that text by reflection
 * under a name from methodName. It then throws DecodingException or CodecException with the
 * original exception as cause. initKey and initConfig run in the static initializer before config
 * is created and set the key and table those helpers read.
 */
package util.codec4;

import android.view.KeyEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;

import util.lib.common.text.ByteStrings;
import util.lib.runtime.state.CipherState2;

public class ByteCodec {
    public static byte[] table = null;
    private static int stateA = 1;
    private static int stateB;
    public static int code = 0;
    private static long key;
    private static final AuthConfiguration config ;

    static {
        initKey();
        initConfig();
        config = new AuthConfiguration();
        int counter = stateB + 57;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    static void initKey() {
        key = 1766277192900075474L;
    }

    // Decodes an obfuscated string literal by XOR with a position-dependent value.
    private static String decrypt(String text, int seed) {
        char[] chars = (char[]) (text != null ? text.toCharArray() : text);
        synchronized (CipherState2.lock) {
            // Seed and index are static fields of CipherState2, so the lock keeps concurrent
            // decodes from sharing them.
            CipherState2.seed = seed;
            char[] result = new char[chars.length];
            CipherState2.index = 0;
            while (CipherState2.index < chars.length) {
                // Each output char is (index * seed) XOR input char XOR key, masked to 16 bits;
                // e.g. index 2 with seed 3 mixes in 6. The int product may overflow before
                // widening, but its low 16 bits, and so the result, are unaffected.
                result[CipherState2.index] = (char) ((int) (((((long) (CipherState2.index * CipherState2.seed)) ^ ((long) chars[CipherState2.index])) ^ key) & 65535));
                CipherState2.index++;
            }
            text = new String(result);
        }
        return text;
    }

    public static byte[] encode(byte[] data) {
        int i = 2 % 2;
        stateA = (stateB + 45) % 128;
        byte[] encoded = encode(data, 0, data.length);
        int counter = stateB + 105;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return encoded;
    }

    public static byte[] decode(String text) {
        try {
            try {
                // Decodes the full string in one call; a null text throws NullPointerException at
                // text.length().
                return config.decode(text, 0, text.length());
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder().append(decrypt("", 38461 - View.resolveSizeAndState(0, 0, 0)).intern());
                String message;
                try {
                    // Arguments -1, 0, 0 give methodName a starting index of 3, value 103 and 10
                    // output bytes. The index is incremented before each read, so the first entry
                    // used is data[4].
                    message = (String) Exception.class.getMethod(methodName((byte) -1, (byte) ((-1) + 1), (byte) 0), (Class[]) null).invoke(e, (Object[]) null);
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause == null) {
                        throw invocationError;
                    }
                    throw cause;
                }
                throw new DecodingException(builder.append(message).toString(), e);
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Builds the name of the Exception method that is invoked reflectively for the error text.
    private static String methodName(int indexBase, int lengthBase, byte valueBase) {
        int i = 2 % 2;
        // initConfig sets table to an empty array, so data is not null here and the null branch is
        // skipped.
        byte[] data = table;
        int index = indexBase + 4;
        int value = (valueBase * 4) + 103;
        int length = 10 - lengthBase * 3;
        byte[] out = new byte[length];
        int pos;
        if (data == null) {
            int counter = stateA + 31;
            stateB = counter % 128;
            if (counter % 2 != 0) {
                ((ByteCodec) null).hashCode();
                throw null;
            }
            value = index + length - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each pass writes the current value and returns once length bytes are written; otherwise
        // it advances index and adds data[index] minus 7 to form the next byte.
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            index++;
            byte step = data[index];
            stateA = (stateB + 77) % 128;
            value = value + step - 7;
            pos = next;
        }
    }

    public static String encodeToString(byte[] data) {
        int i = 2 % 2;
        stateB = (stateA + 73) % 128;
        // Covers the whole array through the three-argument overload; data must be non-null.
        String text = encodeToString(data, 0, data.length);
        stateA = (stateB + 117) % 128;
        return text;
    }

    public static String encodeToString(byte[] data, int offset, int length) {
        int i = 2 % 2;
        stateA = (stateB + 11) % 128;
        // ByteStrings.fromBytes turns the encoded bytes into the returned String.
        String text = ByteStrings.fromBytes(encode(data, offset, length));
        stateB = (stateA + 15) % 128;
        return text;
    }

    static void initConfig() {
        int i = 2 % 2;
        stateB = (stateA + 33) % 128;
        table = new byte[]{};
        code = 56;
        int counter = stateA + 29;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            ((ByteCodec) null).hashCode();
            throw null;
        }
    }

    public static byte[] encode(byte[] data, int offset, int length) {
        try {
            // No size estimate is used here; the stream grows as config writes into it.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                config.encode(data, offset, length, stream);
            } catch (Exception e) {
                // The cast applies only to getModifierMetaStateMask's result, so its low byte,
                // sign-extended, is what gets added to 11634.
                StringBuilder builder = new StringBuilder().append(decrypt("", (byte) KeyEvent.getModifierMetaStateMask() + 11634).intern());
                String message;
                try {
                    message = (String) Exception.class.getMethod(methodName((byte) -1, (byte) ((-1) + 1), (byte) 0), (Class[]) null).invoke(e, (Object[]) null);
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
