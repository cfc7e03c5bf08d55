/*
 * Turns incoming out-of-band bytes into a TransactionVerifyRequest. The bytes are read as text
 * with a runtime-decoded charset and mapped by ConverterRegistry. The request and four of its
 * fields are then passed to MessageFieldWriter under a decoded tag. Conversion failures become
 * OobSetupException or OobException, with the message fetched by reflection. decodeString depends
 * on the key chars set by initKeys, and buildString on the table set by initTable, both called
 * from the static initializer.
 */
package util.oob.codec;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.welrotec.idp.mobile.oob.OobException;
import com.welrotec.idp.mobile.oob.message.OobIncomingMessage;
import com.welrotec.idp.mobile.oob.messagehandler.OobIncomingMessageHandler;

import java.io.UnsupportedEncodingException;

import util.sdk.oob.converter.CodecException;
import util.sdk.auth.oob.OobSetupException;
import util.oob.message.TransactionVerifyRequest;
import util.codec.ConverterRegistry;
import util.sdk.oob.writer.MessageFieldWriter;
import util.sdk.runtime.strings.DecodeState5;

public class MessageDecoder implements OobIncomingMessageHandler {
    private static int altState;
    private static int resultState;
    private static int serviceState = 1;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    public static byte[] table;
    private static int version;
    public static int code;

    @Override
    public OobIncomingMessage deserialize(String type, byte[] data) throws OobException {
        try {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The length argument is 1 + 30 = 31 whenever the elapsed-time reading is positive,
            // and 30 when it is zero.
            String tag = decodeString("", (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 30).intern();
            TransactionVerifyRequest request;
            try {
                // View.combineMeasuredStates(0, 0) is 0, so this charset name is cut to 5 chars.
                request = ConverterRegistry.getInstance().deserialize(new String(data, decodeString("", View.combineMeasuredStates(0, 0) + 5).intern()), TransactionVerifyRequest.class);
            } catch (CodecException e) {
                String reason;
                try {
                    reason = (String) CodecException.class.getMethod(buildString(0, 0, 0), new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable th) {
                    // An exception raised inside the accessor arrives wrapped by reflection, so
                    // its cause is rethrown in its place.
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
                    reason = (String) UnsupportedEncodingException.class.getMethod(buildString(0, 0, 0), new Class[0]).invoke(ex, new Object[0]);
                } catch (Throwable th2) {
                    Throwable t2 = th2.getCause();
                    if (t2 != null) {
                        throw t2;
                    }
                    throw th2;
                }
                throw new OobException(ex, reason);
            }
            int current = version;
            int shifted = current + 104;
            resultState = (~shifted + (shifted << 1)) % 128;
            // (current & 29) + (current | 29) equals current + 29; with version 1 on the first
            // call, resultState ends at 30.
            resultState = ((current & 29) + (current | 29)) % 128;
            MessageFieldWriter.writeMessage(request, tag);
            // KeyEvent.getMaxKeyCode() is far below 65536, so shifting it right by 16 gives 0 and
            // the label length is 6.
            MessageFieldWriter.writeField(request.getLocale(), tag, decodeString("", (KeyEvent.getMaxKeyCode() >> 16) + 6).intern());
            MessageFieldWriter.writeField(request.getSubject(), tag, decodeString("", ImageFormat.getBitsPerPixel(0) + 8).intern());
            MessageFieldWriter.writeField(request.getContentType(), tag, decodeString("", TextUtils.indexOf("", "", 0) + 11).intern());
            MessageFieldWriter.writeField(request.getContent(), tag, decodeString("", TextUtils.indexOf("", "", 0, 0) + 7).intern());
            // Adds 79 modulo 128 into version; on the first call, resultState 30 gives 109, which
            // is odd.
            int next = resultState + 79;
            version = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return request;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    static {
        // initKeys must run before any decodeString call. initTable runs with serviceState already
        // 1 from its field initializer, and altState then ends at (1 + 109) % 128 = 110.
        initKeys();
        initTable();
        resultState = 0;
        version = 1;
        altState = (serviceState + 109) % 128;
    }

    // Decodes an obfuscated string constant with 16 TEA-style rounds per char pair.
    private static String decodeString(String inputString, int length) {
        char[] value = inputString == null ? null : inputString.toCharArray();
        synchronized (DecodeState5.lock) {
            // Chars are read in pairs, so the input length must be even, and the requested length
            // must not exceed it.
            int size = value.length;
            char[] chars = new char[size];
            DecodeState5.index = 0;
            char[] temp = new char[2];
            while (DecodeState5.index < value.length) {
                temp[0] = value[DecodeState5.index];
                temp[1] = value[DecodeState5.index + 1];
                // Within a pair, the second char is recovered first from the first char, keyA,
                // keyB and sum. The first char is then recovered from the new second char, keyC
                // and keyD. sum is an int, but each result is cut to 16 bits by the char cast.
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    char right = temp[1];
                    char left = temp[0];
                    char decoded = (char) (right - ((left + sum) ^ ((left << 4) + keyA) ^ ((left >>> 5) + keyB)));
                    temp[1] = decoded;
                    int mix = (decoded + sum) ^ ((decoded << 4) + keyD);
                    temp[0] = (char) (left - (((decoded >>> 5) + keyC) ^ mix));
                    sum -= 40503;
                }
                chars[DecodeState5.index] = temp[0];
                chars[DecodeState5.index + 1] = temp[1];
                DecodeState5.index += 2;
            }
            return new String(chars, 0, length);
        }
    }

    static void initTable() {
        // serviceState is only read here. altState is set to serviceState + 37, then overwritten
        // with serviceState + 5, whose parity decides the branch below.
        int state = serviceState;
        int next = state + 37;
        altState = next % 128;
        table = new byte[0];
        code = 243;
        int after = state + 5;
        altState = after % 128;
        if (after % 2 != 0) {
            ((MessageDecoder) null).hashCode();
            throw null;
        }
    }

    // Builds the accessor name used reflectively on caught exceptions.
    private static String buildString(int indexBase, int offsetBase, int lengthBase) {
        // Writes 10 - 3 * lengthBase bytes. The first is 103 - 3 * indexBase, and each next one is
        // the previous plus the next table entry minus 7, reading table from index 4 - 4 *
        // offsetBase onward.
        int state = serviceState;
        int next = state + 29;
        altState = next % 128;
        byte[] source = table;
        int length = 10 - lengthBase * 3;
        int offset = 3 - offsetBase * 4;
        int value = 103 - indexBase * 3;
        byte[] out = new byte[length];
        int pos;
        if (source == null) {
            state += 91;
            altState = state % 128;
            if (state % 2 != 0) {
                ((MessageDecoder) null).hashCode();
                throw null;
            }
            value = value + offset - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int following = pos + 1;
            out[pos] = (byte) value;
            if (following == length) {
                return new String(out, 0);
            }
            offset++;
            value = value + source[offset] - 7;
            pos = following;
        }
    }

    static void initKeys() {
        keyA = (char) 40363;
        keyB = (char) 36245;
        keyC = (char) 22466;
        keyD = (char) 15628;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
