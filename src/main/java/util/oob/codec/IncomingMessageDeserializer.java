/*
 * Turns the bytes of an incoming out-of-band message into a ParsedMessage. The bytes are read as
 * text in a charset whose name comes from decodeWords, then parsed by the registry's codec. The
 * locale, subject, mspFrame and meta fields are then passed to MessageFieldWriter with a shared
 * mode string and a per-field name, both also from decodeWords. Codec and charset failures become
 * OobSetupException and OobException, whose text comes from an accessor looked up by reflection
 * under a name built by decodeName. The static counters stateSeed, flag, stateIndex and lastMode
 * are updated with modular arithmetic around these steps, and every throwable leaves through
 * rethrow unchecked.
 */
package util.oob.codec;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.oob.OobException;
import com.welrotec.idp.mobile.oob.message.OobIncomingMessage;
import com.welrotec.idp.mobile.oob.messagehandler.OobIncomingMessageHandler;

import java.io.UnsupportedEncodingException;

import util.core.crypto.cipher.BlockCipher;
import util.sdk.auth.oob.OobSetupException;
import util.core.oob.fields.MessageFieldWriter;
import util.oob.message.ParsedMessage;
import util.codec.ConverterRegistry;
import util.core.oob.serialization.CodecException;
import util.core.oob.serialization.MessageCodec;

public class IncomingMessageDeserializer implements OobIncomingMessageHandler {
    /**
     * Copied at the start of each decodeWords call, so the key handed to BlockCipher.prepareKey is
     * a private array.
     */
    private static int[] keyInts;
    public static byte[] keyBytes = null;
    /**
     * Holds 1 only until the static block runs; initKeyBytes then replaces it with 65.
     */
    private static int stateSeed = 1;
    public static int DEFAULT_OFFSET = 0;
    private static int stateIndex;
    private static int lastMode;
    private static int flag;

    static {
        // Order matters here: initKeyBytes reads flag, which is still 0, and sets stateSeed to 65.
        // The sum below reads that stateSeed, so flag ends at (65 + 85) % 128 = 22.
        initKeyInts();
        initKeyBytes();
        stateIndex = 0;
        lastMode = 1;
        int next = stateSeed + 85;
        flag = next % 128;
        int parity = next % 2;
    }

    @Override
    public OobIncomingMessage deserialize(String type, byte[] content) throws OobException {
        try {
            int zero = 2 % 2;
            // Every MessageFieldWriter call below is given this mode string; its length argument
            // is the process id shifted right by 22, plus 32.
            final String serializationMode = decodeWords(new int[] {}, (android.os.Process.myPid() >> 22) + 32).intern();
            ParsedMessage message = null;
            try {
                final MessageCodec keyCodec = ConverterRegistry.getCodec();
                // The raw bytes are decoded with the charset of this name; new String throws
                // UnsupportedEncodingException if the platform lacks it, which is handled below.
                String charsetName = decodeWords(new int[] {}, KeyEvent.keyCodeFromString("") + 5).intern();
                message = keyCodec.deserialize(new String(content, charsetName), ParsedMessage.class);
            } catch (CodecException cse) {
                String reason;
                try {
                    // The message accessor is looked up by its encoded name
                    Class exceptionClass = CodecException.class;
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    // getMethod with no parameter types finds a public no-argument method; its
                    // return value, cast to String, becomes the exception text.
                    reason = (String) exceptionClass.getMethod(decodeName(first, second, (byte) second), null).invoke(cse, null);
                } catch (Throwable reflectionError) {
                    // If the accessor itself throws, reflection wraps the error in
                    // InvocationTargetException; throwing the cause surfaces the original error
                    // instead of the wrapper.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new OobSetupException(cse, reason);
            } catch (UnsupportedEncodingException e) {
                String reason;
                try {
                    Class exceptionClass = UnsupportedEncodingException.class;
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    reason = (String) exceptionClass.getMethod(decodeName(first, second, (byte) second), null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new OobException(e, reason);
            }

            int mode = lastMode;
            // xorPart plus carryPart equals mode + 0x25, and the next line adds them the same way,
            // so sum is mode + 37; with lastMode 1, stateIndex becomes 38.
            int xorPart = mode ^ 0x25;
            int carryPart = (mode & 0x25) << 1;
            int sum = (xorPart ^ carryPart) + ((xorPart & carryPart) << 1);
            stateIndex = sum % 128;
            int sumParity = sum % 2;
            int andPart = mode & 0x59;
            int orPart = -(-(mode | 0x59));
            // andPart XOR orPart equals mode XOR 0x59, and adding the shifted AND restores the
            // carries, so total is mode + 89; with lastMode 1, stateIndex becomes 90.
            int total = (andPart ^ orPart) + ((orPart & andPart) << 1);
            stateIndex = total % 128;
            int totalParity = total % 2;

            // The whole message is written first, then four of its fields, each with the shared
            // mode string and its own decoded name.
            MessageFieldWriter.writeMessage(message, serializationMode);
            MessageFieldWriter.writeField(message.getLocale(), serializationMode,
                    decodeWords(new int[] {}, View.MeasureSpec.makeMeasureSpec(0, 0) + 6).intern());
            MessageFieldWriter.writeField(message.getSubject(), serializationMode,
                    decodeWords(new int[] {}, (ViewConfiguration.getEdgeSlop() >> 16) + 7).intern());
            MessageFieldWriter.writeField(message.getMspFrame(), serializationMode,
                    decodeWords(new int[] {}, 7 - TextUtils.indexOf("", '0', 0)).intern());
            MessageFieldWriter.writeField(message.getMeta(), serializationMode,
                    decodeWords(new int[] {}, TextUtils.getOffsetBefore("", 0) + 4).intern());

            int endMode = lastMode;
            // The next line computes 2(a|b) - (a^b), which equals a + b, so result is endMode +
            // 21; with lastMode 1, stateIndex becomes 22.
            int doubled = (endMode | 0x15) << 1;
            int negated = -(endMode ^ 0x15);
            int result = ((doubled | negated) << 1) - (negated ^ doubled);
            stateIndex = result % 128;
            int resultParity = result % 2;
            return message;
        } catch (Throwable thrown) {
            // rethrow declares no checked exception, so OobException and any other throwable pass
            // through as they are.
            throw rethrow(thrown);
        }
    }

    // Decrypts packed 32-bit words with the block cipher and returns the first characters.
    private static String decodeWords(int[] encoded, int length) {
		// BlockCipher keeps index, left and right in static fields, so this lock stops concurrent
		// decodes from overwriting each other's block state.
		synchronized (BlockCipher.lock) {
			char[] block = new char[4]; char[] dest = new char[encoded.length << 1];
			int[] key = keyInts.clone();
			BlockCipher.index = 0;
			while (BlockCipher.index<encoded.length) {
				// Each int is split into its high and low 16 bits; the next two lines join them
				// again into the two 32-bit halves of one 64-bit block.
				block[0] = (char) (encoded[BlockCipher.index] >> 16); block[1] = (char) encoded[BlockCipher.index]; block[2] = (char) (encoded[BlockCipher.index + 1] >> 16); block[3] = (char) encoded[BlockCipher.index + 1];
				BlockCipher.left = ((block[0] << 16) + block[1]);
				BlockCipher.right = ((block[2] << 16) + block[3]);
				BlockCipher.prepareKey(key);
				// Sixteen Feistel rounds: each XORs the left half with subkey i, passes it through
				// BlockCipher.round, XORs the result into the right half, then swaps the halves.
				for (int i = 0; i<16; i++) {
					BlockCipher.right = BlockCipher.round(BlockCipher.left ^= key[i]) ^ BlockCipher.right;
					int swap = BlockCipher.left;
					BlockCipher.left = BlockCipher.right;
					BlockCipher.right = swap;
				}
				// Undoes the swap made by the last round, then XORs in subkeys 16 and 17.
				int last = BlockCipher.left;
				BlockCipher.left = BlockCipher.right;
				BlockCipher.right = last;
				BlockCipher.right = last ^ key[16];
				BlockCipher.left ^= key[17];
				int v0 = BlockCipher.left; int v1 = BlockCipher.right;
				block[0] = (char) (BlockCipher.left >>> 16); block[1] = (char) BlockCipher.left; block[2] = (char) (BlockCipher.right >>> 16); block[3] = (char) BlockCipher.right; BlockCipher.prepareKey(key);
				// Every two input ints yield four output chars, so dest holds twice as many chars
				// as encoded has ints, and the result is cut to length.
				dest[BlockCipher.index<< 1] = block[0]; dest[(BlockCipher.index << 1) + 1] = block[1];
				dest[(BlockCipher.index<< 1) + 2] = block[2]; dest[(BlockCipher.index << 1) + 3] = block[3]; BlockCipher.index += 2;
			}
			return new String(dest, 0, length);
		}
	}

    /**
     * With flag 0 at class load, stateSeed becomes 65 and flag becomes 68.
     */
    static void initKeyBytes() {
        int zero = 2 % 2;
        int next = flag + 65;
        int state = stateSeed = next % 128;
        int parity = next % 2;
        keyBytes = new byte[]{};
        DEFAULT_OFFSET = 252;
        int after = state + 3;
        flag = after % 128;
        int afterParity = after % 2;
    }

    // Rebuilds a name from the key bytes.
    private static String decodeName(byte startIndex, int extraLength, short base) {
        int zero = 2 % 2;
        int seed = IncomingMessageDeserializer.stateSeed;
        int next = seed + 3;
        flag = next % 128;
        int parity = next % 2;
        // val starts at 103 minus twice base. Each later byte is the previous one minus the next
        // key byte minus 7. Reading starts at keyBytes index startIndex * 4 + 4 and fills
        // extraLength * 3 + 10 bytes.
        int val = 103 - base * 2;
        byte[] data = keyBytes;
        int count = startIndex * 4 + 4;
        int offset = extraLength * 3;
        byte[] buffer = new byte[offset + 10];
        int limit = offset + 9;
        int idx;
        if (data == null) {
            seed += 111;
            flag = seed % 128;
            if (seed % 2 != 0) {
                ((IncomingMessageDeserializer) null).superHashCode();
                throw null;
            }
            int nextCount = count;
            nextCount++;
            idx = 0;
            val = val + -count - 7;
            count = nextCount;
        } else {
            idx = 0;
        }
        while (true) {
            buffer[idx] = (byte) val;
            if (idx == limit) {
                // The hibyte constructor maps each byte to a char from 0 to 255, so negative bytes
                // become chars above 127.
                return new String(buffer, 0);
            }
            byte current = data[count];
            idx++;
            count++;
            val = val + -current - 7;
        }
    }

    static void initKeyInts() {
        keyInts = new int[]{};
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast performs no
        // check, so checked exceptions pass through undeclared.
        throw (T) t;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
