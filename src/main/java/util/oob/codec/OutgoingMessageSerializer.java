/*
 * Serializes an outgoing out-of-band message: the registry's codec turns it into a string, which
 * is encoded with a charset whose name comes from decodeString. A charset failure becomes an
 * OobException, with text read from an accessor looked up by reflection under a name built by
 * decodeName. Every throwable leaves through rethrow unchecked. Static counters are updated with
 * modular arithmetic around these steps, and decodeString depends on the static initializer
 * setting decodeShift first.
 */
package util.oob.codec;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.oob.OobException;
import com.welrotec.idp.mobile.oob.message.OobOutgoingMessage;
import com.welrotec.idp.mobile.oob.messagehandler.OobOutgoingMessageHandler;

import java.io.UnsupportedEncodingException;

import util.core.crypto.cipher.CipherState;
import util.codec.ConverterRegistry;

public class OutgoingMessageSerializer implements OobOutgoingMessageHandler {

    public static int DEFAULT_OFFSET = 0;
    private static int decodeShift;
    private static int stateSeed;
    public static byte[] keyBytes;
    private static int stateIndex;
    private static int lastState;
    private static int flag;

    static {
        // The field initializers leave stateSeed at 0, so initKeyBytes computes 61, takes the odd
        // branch and leaves stateSeed at 126. flag then ends at (126 + 31) % 128 = 29, and because
        // 157 is odd the branch below is skipped.
        flag = 1;
        keyBytes = null;
        initDecodeShift();
        initKeyBytes();
        stateIndex = 0;
        lastState = 1;
        int next = stateSeed + 31;
        flag = next % 128;
        if (next % 2 == 0) {
            int unreachable = 63 / 0;
        }
    }

    @Override
    public byte[] serialize(final OobOutgoingMessage oobOutgoingMessage)
            throws OobException {
        try {
            int zero = 2 % 2;
            int index = OutgoingMessageSerializer.stateIndex;
            // doubled is 2(index | 5) and negated is -(index ^ 5); their sum is index + 5, so with
            // stateIndex 0, lastState becomes 5.
            int doubled = (index ^ 5 | index & 5) << 1;
            int negated = -(~index & 5 | index & ~5);
            int sum = (doubled & negated) + (negated | doubled);
            lastState = sum % 128;
            int parity = sum % 2;

            final String serializedMessage = ConverterRegistry.getCodec().serialize(oobOutgoingMessage);
            final byte[] messageBytes;

            try {
                // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the rotation argument is
                // 5. indexOf of empty text in empty text is 0, so the length is also 5.
                messageBytes = serializedMessage.getBytes(decodeString(
                        "",
                        94 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        -16777211 - Color.rgb(0, 0, 0),
                        TextUtils.indexOf("", "") + 5,
                        false
                ).intern());
            } catch (UnsupportedEncodingException e) {
                String message;
                try {
                    // The message accessor is looked up by its encoded name
                    Class exceptionClass = UnsupportedEncodingException.class;
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    message = (String) exceptionClass.getMethod(decodeName(first, second, (byte) second), null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    // When the accessor throws, the original error is unwrapped from
                    // InvocationTargetException and rethrown.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new OobException(e, message);
            }

            int current = OutgoingMessageSerializer.stateIndex;
            // stateIndex is assigned only in the static initializer, so current is 0 and next is
            // 75; lastState becomes 75, and because 75 is odd the throw is skipped.
            int next = (current ^ 0x4b) + ((current & 0x4b) << 1);
            lastState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return messageBytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Shifts each character, rotates the result and optionally reverses it.
    private static String decodeString(String text, int constant, int constant2, int length, boolean endCharacterFirst) {
		char[] characters = ((text!=null) ? text.toCharArray() : null);
		// CipherState keeps index, current and shift in static fields, so the lock stops
		// concurrent callers from corrupting them.
		synchronized (CipherState.lock) {
			char[] apCharacters = new char[length];
			CipherState.index = 0;
			while (CipherState.index<length) {
				CipherState.current = characters[CipherState.index];
				// Each output char is the input char plus constant minus decodeShift, kept to 16
				// bits by the char cast.
				apCharacters[CipherState.index] = (char) (CipherState.current + constant);
				apCharacters[CipherState.index] = (char) (apCharacters[CipherState.index] - decodeShift);
				CipherState.index++;
			}
			// Rotates left by constant2: with length 5 and shift 2, abcde becomes cdeab. A shift
			// larger than length would give arraycopy a negative length and make it throw.
			if (constant2 > 0) {
				CipherState.shift = constant2;
				char[] leftPart = new char[length];
				System.arraycopy(apCharacters, 0, leftPart, 0, length);
				System.arraycopy(leftPart, 0, apCharacters, 0 + (length - CipherState.shift), CipherState.shift);
				System.arraycopy(leftPart, 0 + CipherState.shift, apCharacters, 0, length - CipherState.shift);
			}
			// Reverses the order of the chars, so abc becomes cba.
			if (endCharacterFirst) {
				char[] endCharacters = new char[length];
				CipherState.index = 0;
				while (CipherState.index<length) {
					endCharacters[CipherState.index] = apCharacters[(length - CipherState.index) - 1];
					CipherState.index++;
				}
				apCharacters = endCharacters;
			}
			return new String(apCharacters);
		}
	}

    /**
     * The parity of stateSeed picks the branch; both branches assign an empty key array, and only
     * DEFAULT_OFFSET differs (67 when even, 29 when odd).
     */
    static void initKeyBytes() {
        int zero = 2 % 2;
        int next = stateSeed + 61;
        int state = next % 128;
        flag = state;
        int offset;
        if (next % 2 == 0) {
            OutgoingMessageSerializer.keyBytes = new byte[]{};
            offset = 67;
        } else {
            OutgoingMessageSerializer.keyBytes = new byte[]{};
            offset = 29;
        }
        DEFAULT_OFFSET = offset;
        state += 65;
        stateSeed = state % 128;
        int parity = state % 2;
    }

    // Rebuilds a name from the key bytes.
    private static String decodeName(short key, int startOffset, short index2) {
        int zero = 2 % 2;
        int next = stateSeed + 67;
        flag = next % 128;
        int parity = next % 2;
        // Each later byte is the previous one plus the next key byte minus 7. With all-zero
        // arguments, val starts at 103, reading starts at keyBytes index 4 and ten bytes are
        // built.
        int seed = key * 4;
        int keyIndex = index2 * 3;
        int offset = startOffset * 4;
        byte[] data = OutgoingMessageSerializer.keyBytes;
        int val = 103 - seed;
        int count = 3 - keyIndex;
        byte[] buffer = new byte[10 - offset];
        int limit = 9 - offset;
        int idx = -1;
        if (data == null) {
            val = limit + count - 7;
            idx = -1;
        }
        do {
            idx++;
            ++count;
            buffer[idx] = (byte) val;
            if (idx == limit) {
                String name = new String(buffer, 0);
                int state = flag + 47;
                stateSeed = state % 128;
                if (state % 2 != 0) {
                    throw null;
                }
                return name;
            }
            val += data[count] - 7;
        } while (true);
    }

    /**
     * decodeString lowers every char it produces by this amount.
     */
    static void initDecodeShift() {
        OutgoingMessageSerializer.decodeShift = 26;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
