/*
 * Converts out-of-band messages between raw bytes and message objects in both directions.
 * deserialize reads incoming bytes into a ProviderToUserMessageImpl through ConverterRegistry,
 * then passes the message and five of its fields to MessageFieldWriter under a decoded tag.
 * serialize turns an outgoing message into text and then bytes. Charset names, labels and the
 * reflective accessor name come from decodeString and buildString, which read the static chars and
 * table arrays set by the static initializer. Each successful call also advances shared static
 * counters modulo 128.
 */
package util.oob.codec;

import com.welrotec.idp.mobile.oob.OobException;
import com.welrotec.idp.mobile.oob.message.OobIncomingMessage;
import com.welrotec.idp.mobile.oob.message.OobOutgoingMessage;
import com.welrotec.idp.mobile.oob.messagehandler.OobIncomingMessageHandler;
import com.welrotec.idp.mobile.oob.messagehandler.OobOutgoingMessageHandler;

import java.io.UnsupportedEncodingException;

import util.sdk.oob.converter.CodecException;
import util.sdk.auth.oob.OobSetupException;
import util.oob.message.ProviderToUserMessageImpl;
import util.codec.ConverterRegistry;
import util.sdk.oob.writer.MessageFieldWriter;
import util.sdk.runtime.strings.DecodeState4;

public class MessageCodec implements OobIncomingMessageHandler, OobOutgoingMessageHandler {
    private static int codeState;
    private static char[] chars;
    public static byte[] table;
    private static int inputIndex;
    private static int resultState;
    private static int serviceState;
    public static int version;

    @Override
    public OobIncomingMessage deserialize(String type, byte[] data) throws OobException {
        try {
            // The tag is decoded once per call and reused for every writeMessage and writeField
            // call below, so all records from one message share it.
            String tag = decodeString("", true, new int[0]).intern();
            ProviderToUserMessageImpl message;
            try {
                // The bytes become text using a charset name decoded at runtime, and
                // ConverterRegistry then maps the text onto ProviderToUserMessageImpl. The two
                // catch blocks turn each kind of failure into its own OobException type.
                message = ConverterRegistry.getInstance().deserialize(new String(data, decodeString("", false, new int[0]).intern()), ProviderToUserMessageImpl.class);
            } catch (CodecException e) {
                String reason;
                try {
                    // The no-argument accessor named by buildString is looked up and invoked by
                    // reflection to get the text passed to OobSetupException.
                    reason = (String) CodecException.class.getMethod(buildString(0, 0, (byte) 0), new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable th) {
                    // Reflection wraps an exception thrown by the accessor itself, so its cause is
                    // rethrown. A lookup failure with no cause is rethrown as it is.
                    Throwable t = th.getCause();
                    if (t != null) {
                        throw t;
                    }
                    throw th;
                }
                throw new OobSetupException(e, reason);
            } catch (UnsupportedEncodingException ex) {
                String reason;
                try {
                    reason = (String) UnsupportedEncodingException.class.getMethod(buildString(0, 0, (byte) 0), new Class[0]).invoke(ex, new Object[0]);
                } catch (Throwable th2) {
                    Throwable t2 = th2.getCause();
                    if (t2 != null) {
                        throw t2;
                    }
                    throw th2;
                }
                throw new OobException(ex, reason);
            }
            int state = resultState;
            int masked = state & 115;
            // The bit expression reduces to resultState + 115, so inputIndex becomes (resultState
            // + 115) % 128; for example, resultState 1 gives 116.
            inputIndex = ((((state ^ 115) | masked) << 1) - ~-((state | 115) & ~masked) - 1) % 128;
            MessageFieldWriter.writeMessage(message, tag);
            MessageFieldWriter.writeField(message.getLocale(), tag, decodeString("", false, new int[0]).intern());
            MessageFieldWriter.writeField(message.getCreateTime(), tag, decodeString("", false, new int[0]).intern());
            MessageFieldWriter.writeField(message.getSubject(), tag, decodeString("", true, new int[0]).intern());
            MessageFieldWriter.writeField(message.getContentType(), tag, decodeString("", true, new int[0]).intern());
            MessageFieldWriter.writeField(message.getContent(), tag, decodeString("", true, new int[0]).intern());
            // (x & 15) + (x | 15) equals x + 15, so inputIndex 116 leads to resultState 131 % 128
            // = 3.
            int next = (inputIndex & 15) + (inputIndex | 15);
            resultState = next % 128;
            return message;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    static {
        // With serviceState set to 1 first, initTable leaves codeState at 8, so next below is 119,
        // which is odd, and the even branch is not entered.
        serviceState = 1;
        initChars();
        initTable();
        inputIndex = 0;
        resultState = 1;
        int next = codeState + 111;
        serviceState = next % 128;
        if (next % 2 == 0) {
            int crash = 20 / 0;
        }
    }

    @Override
    public byte[] serialize(OobOutgoingMessage message) throws OobException {
        try {
            int next = resultState + 73;
            inputIndex = next % 128;
            String text = ConverterRegistry.getInstance().serialize(message);
            byte[] bytes;
            try {
                bytes = text.getBytes(decodeString("", false, new int[0]).intern());
            } catch (UnsupportedEncodingException ex) {
                String reason;
                try {
                    reason = (String) UnsupportedEncodingException.class.getMethod(buildString(0, 0, (byte) 0), new Class[0]).invoke(ex, new Object[0]);
                } catch (Throwable th) {
                    Throwable t = th.getCause();
                    if (t != null) {
                        throw t;
                    }
                    throw th;
                }
                throw new OobException(ex, reason);
            }
            int state = inputIndex;
            int flipped = state ^ 39;
            resultState = ((((state & 39) | flipped) << 1) - flipped) % 128;
            return bytes;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    // Decodes an obfuscated string constant from the char table.
    private static String decodeString(String inputString, boolean authBit, int[] params) {
        try {
            byte[] authData = inputString == null ? null : inputString.getBytes("");
            // The loops use the shared static DecodeState4.index as their counter, so the whole
            // decode runs under DecodeState4.lock to keep concurrent callers from moving each
            // other's index.
            synchronized (DecodeState4.lock) {
                // params holds, in order, the start offset into chars, the result length, an
                // amount to subtract from every char, and a rotation count.
                int start = params[0];
                int length = params[1];
                int authBytesLength = params[2];
                int paramIndex = params[3];
                char[] buffer = new char[length];
                System.arraycopy(chars, start, buffer, 0, length);
                if (authData != null) {
                    char[] output = new char[length];
                    DecodeState4.index = 0;
                    char prev = 0;
                    while (DecodeState4.index < length) {
                        // Each char is doubled, plus one where the matching authData byte is 1,
                        // and the previous output char is subtracted, so every output depends on
                        // the one before it. authData must be at least length bytes long.
                        if (authData[DecodeState4.index] == 1) {
                            output[DecodeState4.index] = (char) ((buffer[DecodeState4.index] << 1) + 1 - prev);
                        } else {
                            output[DecodeState4.index] = (char) ((buffer[DecodeState4.index] << 1) - prev);
                        }
                        prev = output[DecodeState4.index];
                        DecodeState4.index++;
                    }
                    buffer = output;
                }
                if (paramIndex > 0) {
                    char[] temp = new char[length];
                    System.arraycopy(buffer, 0, temp, 0, length);
                    // Rotates left by paramIndex: with length 5 and paramIndex 2, abcde becomes
                    // cdeab.
                    int shift = length - paramIndex;
                    System.arraycopy(temp, 0, buffer, shift, paramIndex);
                    System.arraycopy(temp, paramIndex, buffer, 0, shift);
                }
                if (authBit) {
                    char[] output2 = new char[length];
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        output2[DecodeState4.index] = buffer[(length - DecodeState4.index) - 1];
                        DecodeState4.index++;
                    }
                    buffer = output2;
                }
                if (authBytesLength > 0) {
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        // The amount subtracted is read from params[2] directly; authBytesLength
                        // only decides whether this step runs.
                        buffer[DecodeState4.index] = (char) (buffer[DecodeState4.index] - params[2]);
                        DecodeState4.index++;
                    }
                }
                return new String(buffer);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static void initTable() {
        // Adds 7 to serviceState and stores the result in codeState. The parity of that sum picks
        // version 35 when odd or 31 when even, and table becomes an empty array on both branches.
        int next = serviceState + 7;
        int state = next % 128;
        codeState = state;
        int size;
        if (next % 2 != 0) {
            table = new byte[0];
            size = 35;
        } else {
            table = new byte[0];
            size = 31;
        }
        version = size;
        state += 117;
        serviceState = state % 128;
        if (state % 2 == 0) {
            ((MessageCodec) null).hashCode();
            throw null;
        }
    }

    // Builds the accessor name used reflectively on caught exceptions.
    private static String buildString(int indexBase, int lengthBase, byte valueBase) {
        // Each output byte after the first equals the previous byte minus the next table entry
        // minus 7. The first byte is 103 - 3 * valueBase, table is read from index 3 * indexBase +
        // 4 onward, and out holds 3 * lengthBase + 10 bytes.
        int seed = 103 - valueBase * 3;
        int acc = indexBase * 3 + 4;
        int scaled = lengthBase * 3;
        byte[] source = table;
        byte[] out = new byte[scaled + 10];
        int last = scaled + 9;
        int pos = -1;
        fill: {
            int delta;
            int cursor;
            if (source == null) {
                int step = serviceState + 91;
                codeState = step % 128;
                if (step % 2 != 0) {
                    ((MessageCodec) null).hashCode();
                    throw null;
                }
                delta = seed;
                cursor = acc;
            } else {
                pos++;
                out[pos] = (byte) seed;
                if (pos == last) {
                    break fill;
                }
                delta = source[acc];
                cursor = acc;
                acc = seed;
            }
            while (true) {
                cursor++;
                acc = acc + -delta - 7;
                pos++;
                out[pos] = (byte) acc;
                if (pos == last) {
                    break;
                }
                delta = source[cursor];
            }
        }
        // new String(byte[], int) with high byte 0 maps each byte to a char from 0 to 255.
        String v = new String(out, 0);
        int next = codeState + 55;
        serviceState = next % 128;
        if (next % 2 == 0) {
            ((MessageCodec) null).hashCode();
            throw null;
        }
        return v;
    }

    static void initChars() {
        chars = new char[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
