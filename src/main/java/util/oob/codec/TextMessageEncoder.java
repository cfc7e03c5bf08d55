/*
 * Converts an outgoing OOB message to JSON through the ConverterRegistry singleton, then encodes
 * the text with a charset whose name transform rebuilds from a slice of the character table. If
 * the charset is rejected, a detail string is read reflectively from the exception under a method
 * name that decodeString rebuilds from the byte table, and an OobException carries both. The
 * static counters seeded in the static block are advanced by serialize, decodeString and the init
 * methods, so results depend on earlier calls.
 */
package util.oob.codec;

import com.welrotec.idp.mobile.oob.OobException;
import com.welrotec.idp.mobile.oob.message.OobOutgoingMessage;
import com.welrotec.idp.mobile.oob.messagehandler.OobOutgoingMessageHandler;

import java.io.UnsupportedEncodingException;

import util.app.internal.text.DecodeState4;
import util.codec.ConverterRegistry;

public class TextMessageEncoder implements OobOutgoingMessageHandler {

    @Override
    public byte[] serialize(OobOutgoingMessage outgoingMessage) throws OobException {
        try {
            int unused = 2 % 2;
            int current = state;
            // Reduces to current + 95. state starts at 0 and is only ever set to an odd flag plus
            // 79, so it stays even, next is always odd and the first branch runs; for example,
            // state 0 gives flag 95.
            int next = ((current | 0x60) << 1) - (current ^ 0x60) - 1;
            flag = next % 128;
            UnsupportedEncodingException failure;
            encode: {
                if (next % 2 != 0) {
                    String jsonString = ConverterRegistry.getInstance().convert(outgoingMessage);
                    byte[] bytes;
                    try {
                        bytes = jsonString.getBytes(transform("", true, new int[]{}).intern());
                    } catch (UnsupportedEncodingException e) {
                        // Leaving the labeled block skips the state update, so state keeps its
                        // even value for the next call.
                        failure = e;
                        break encode;
                    }
                    int currentFlag = flag;
                    // Equals currentFlag + 79: flag 95 gives 174 and state 46, and the following
                    // call then gives flag 13 and state 92.
                    int updated = (currentFlag & 0x4f) + (currentFlag | 0x4f);
                    state = updated % 128;
                    if (updated % 2 != 0) {
                        int trap = 19 / 0;
                    }
                    return bytes;
                }
                String jsonString = ConverterRegistry.getInstance().convert(outgoingMessage);
                try {
                    jsonString.getBytes(transform("", true, new int[]{}).intern());
                } catch (UnsupportedEncodingException e) {
                    failure = e;
                    break encode;
                }
                ((TextMessageEncoder) null).superHashCode();
                throw null;
            }
            String detail;
            try {
                // Reads the exception's message through reflection
                Class exceptionClass = UnsupportedEncodingException.class;
                byte first = (byte) 0;
                byte second = first;
                // The name is decoded with all three seeds at 0.
                detail = (String) exceptionClass.getMethod(decodeString(first, second, second), null).invoke(failure, null);
            } catch (Throwable reflectionError) {
                // Reflective invocation wraps the target's own exception, so the cause is rethrown
                // when present and the reflection error itself otherwise.
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            throw new OobException(failure, detail);
        } catch (Throwable t) {
            // The rethrow is unchecked, so OobException and reflective errors reach the caller
            // unchanged.
            throw sneakyThrow(t);
        }
    }

    public static byte[] byteTable;

    private static char[] charTable;

    /**
     * This initializer runs before the static block, whose call to initByteTable then sets seed to
     * 14.
     */
    public static int seed = 0;

    private static int counter;

    private static int resultCode;

    static {
        resultCode = 1;
        byteTable = null;
        initCharTable();
        initByteTable();
        state = 0;
        flag = 1;
        // initByteTable left counter at 52 (0 + 57, then 57 + 123 = 180, mod 128), so next is 95,
        // odd, and resultCode becomes 95.
        int next = counter + 43;
        resultCode = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    static void initByteTable() {
        int unused = 2 % 2;
        int next = counter + 57;
        int flagValue = resultCode = next % 128;
        int parity = next % 2;

        byteTable = new byte[]{};

        seed = 14;
        int after = flagValue + 123;
        counter = after % 128;
        int afterParity = after % 2;
    }

    private static int state;
    private static int flag;

    // Rebuilds a string from the byte table
    private static String decodeString(short lengthSeed, int valueSeed, int offsetSeed) {
        int unused = 2 % 2;
        // With seeds 0, 0 and 0 the output holds 10 bytes, the first byte is 103 and the first
        // subtrahend is read from table index 4.
        int current = valueSeed * 4 + 103;
        byte[] table = byteTable;
        int delta = offsetSeed * 4 + 4;
        int length = lengthSeed * 2 + 10;
        byte[] output = new byte[length];
        fill: {
            int readIndex;
            int writeIndex;
            if (table == null) {
                int next = counter + 113;
                resultCode = next % 128;
                int parity = next % 2;
                current = length;
                readIndex = delta;
                writeIndex = 0;
            } else {
                int first = 0;
                writeIndex = first + 1;
                output[first] = (byte) current;
                if (writeIndex == length) {
                    break fill;
                }
                byte value = table[delta];
                readIndex = delta;
                delta = value;
            }
            // Each step subtracts the current table byte plus 7 from the previous value and then
            // reads the following table byte. counter is reset from resultCode at every step; for
            // example, 95 + 107 = 202 gives 74.
            while (true) {
                readIndex++;
                current = current + -delta - 7;
                int next = resultCode + 107;
                counter = next % 128;
                int parity = next % 2;
                int position = writeIndex;
                writeIndex = position + 1;
                output[position] = (byte) current;
                if (writeIndex == length) {
                    break;
                }
                delta = table[readIndex];
            }
        }
        return new String(output, 0);
    }

    // Rebuilds a string from a slice of the character table
    private static String transform(String s, boolean direction, int[] key) {
        try {
            byte[] buffer = s != null ? s.getBytes("") : null;
            String result;
            // The lock guards DecodeState4.index, which every loop below uses as its counter.
            synchronized (DecodeState4.lock) {
                // key holds the offset, the length, an amount subtracted at the end and a rotation
                // amount, in that order; the slice charTable[offset, offset + length) is copied
                // first.
                int offset = key[0];
                int length = key[1];
                int lengthChunk = key[2];
                int chunk = key[3];
                char[] table = charTable;
                char[] array = new char[length];
                System.arraycopy(table, offset, array, 0, length);

                if (buffer != null) {
                    char[] array1 = new char[length];
                    DecodeState4.index = 0;
                    char previous = '\0';
                    // Each char becomes twice the table char, plus 1 when the matching input byte
                    // is 1, minus the previous result, so values chain from left to right.
                    while (DecodeState4.index < length) {
                        if (buffer[DecodeState4.index] == 1) {
                            array1[DecodeState4.index] = (char) ((array[DecodeState4.index] << 1) + 1 - previous);
                        } else {
                            array1[DecodeState4.index] = (char) ((array[DecodeState4.index] << 1) - previous);
                        }
                        previous = array1[DecodeState4.index];
                        DecodeState4.index++;
                    }
                    array = array1;
                }

                // Rotates left by chunk: with length 5 and chunk 2, abcde becomes cdeab. A chunk
                // larger than length makes rest negative and arraycopy throws
                // IndexOutOfBoundsException.
                if (chunk > 0) {
                    char[] buffer2 = new char[length];
                    // Copy the whole array first
                    System.arraycopy(array, 0, buffer2, 0, length);
                    int rest = length - chunk;
                    // Copy the rotated characters back into the array.
                    System.arraycopy(buffer2, 0, array, rest, chunk);
                    System.arraycopy(buffer2, chunk, array, 0, rest);
                }

                // Reversal happens after the rotation, so the two steps do not commute.
                if (direction) {
                    char[] array3 = new char[length];
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        array3[DecodeState4.index] = array[length - DecodeState4.index - 1];
                        DecodeState4.index++;
                    }
                    array = array3;
                }

                // Each char is lowered by key[2], but only when that value is positive.
                if (lengthChunk > 0) {
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        array[DecodeState4.index] = (char) (array[DecodeState4.index] - key[2]);
                        DecodeState4.index++;
                    }
                }

                result = new String(array);
            }
            return result;
        } catch (Throwable t) {
            // Any failure, including charset lookups and index errors, is rethrown unchecked.
            throw sneakyThrow(t);
        }
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
