/*
 * Turns an outgoing OOB message into bytes. The ConverterRegistry singleton renders the message as
 * a JSON string, which is encoded with a charset whose name is rebuilt at run time from the
 * character table and ViewConfiguration values. If that charset is rejected, a detail string is
 * read reflectively from the exception under a method name rebuilt from the byte table, and both
 * go into an OobException. The static block fills both tables and seeds the static counters, which
 * every serialize and decode call then advances.
 */
package util.oob.codec;

import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.oob.OobException;
import com.welrotec.idp.mobile.oob.message.OobOutgoingMessage;
import com.welrotec.idp.mobile.oob.messagehandler.OobOutgoingMessageHandler;

import java.io.UnsupportedEncodingException;

import util.app.internal.text.DecodeState;
import util.codec.ConverterRegistry;

public class OutgoingMessageEncoder implements OobOutgoingMessageHandler {

    @Override
    public byte[] serialize(OobOutgoingMessage outgoingMessage) throws OobException {
        try {
            int unused = 2 % 2;
            int current = counter;
            int mixed = current ^ 0x2b;
            // Reduces to current + 43. counter starts at 1 and ends each call as state + 1 with
            // state even, so it stays odd and next is even; for example, 1 gives 44.
            int next = ((current & 0x2b | mixed) << 1) - ~-mixed - 1;
            state = next % 128;
            int parity = next % 2;
            String jsonString = ConverterRegistry.getInstance().convert(outgoingMessage);
            byte[] bytes;
            try {
                // The key, length and offset all come from ViewConfiguration; the length is 6
                // minus the sign of the global action key timeout, so a positive timeout asks for
                // 5 characters.
                char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9219);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                bytes = jsonString.getBytes(decode(key,
                        6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        ViewConfiguration.getJumpTapTimeout() >> 16).intern());
            } catch (UnsupportedEncodingException e) {
                String detail;
                try {
                    // Reads the exception's message through reflection
                    Class exceptionClass = UnsupportedEncodingException.class;
                    // resultCode is 1 after static init, so the name is decoded from the bytes -1,
                    // 0, 0.
                    byte first = (byte) -resultCode;
                    byte second = (byte) (first + 1);
                    detail = (String) exceptionClass.getMethod(decode(first, second, second), null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    // Reflective invocation wraps the target's own exception, so the cause is
                    // rethrown when present and the reflection error itself otherwise.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new OobException(e, detail);
            }
            int currentState = state;
            int low = currentState & ~1 | ~currentState & 1;
            int carry = -(-((currentState & 1) << 1));
            // Reduces to state + 1: state 44 gives counter 45.
            int updated = ((low | carry) << 1) - (carry ^ low);
            counter = updated % 128;
            if (updated % 2 == 0) {
                int trap = 25 / 0;
            }
            return bytes;
        } catch (Throwable t) {
            // The rethrow is unchecked, so OobException and reflective errors pass through
            // unchanged.
            throw sneakyThrow(t);
        }
    }

    /**
     * Static initializers run in textual order, so this null is assigned before the static block
     * and does not overwrite the table that initByteTable sets.
     */
    public static byte[] byteTable = null;

    private static char[] charTable;

    public static int resultCode;

    private static int service;

    static {
        resultCode = 0;
        service = 1;
        initCharTable();
        initByteTable();
        state = 0;
        counter = 1;
        // service is still 1 here, so next is 92 and flag starts at 92.
        int next = service + 91;
        flag = next % 128;
        if (next % 2 != 0) {
            ((OutgoingMessageEncoder) null).superHashCode();
            throw null;
        }
    }

    static void initByteTable() {
        int unused = 2 % 2;
        int current = service;
        int next = current + 21;
        flag = next % 128;
        int parity = next % 2;

        byteTable = new byte[]{};

        // From here on, serialize decodes its reflective method name starting at byte -1.
        resultCode = 1;
        int after = current + 45;
        flag = after % 128;
        int afterParity = after % 2;
    }

    private static int state;
    private static int counter;
    private static int flag;

    // Rebuilds a string from the byte table
    private static String decode(short start, short seed, int size) {
        int unused = 2 % 2;
        int flagValue = flag;
        int next = flagValue + 79;
        service = next % 128;
        int readIndex;
        byte[] table;
        int current;
        byte[] output;
        int lastIndex;
        int writeIndex;
        setup: {
            // flag + 79 picks the branch. With flag at 92 the sum is 171 and odd, so the else
            // branch runs: for start -1, seed 0 and size 0 it starts reading at index 3, builds 10
            // bytes and seeds the first with 103.
            if (next % 2 == 0) {
                readIndex = start + 76;
                int scaled = 5 << size;
                table = byteTable;
                current = 109 >>> (5 << seed);
                output = new byte[scaled + 37];
                lastIndex = scaled + 108;
                if (table != null) {
                    writeIndex = 1;
                    break setup;
                }
                writeIndex = 1;
            } else {
                readIndex = start + 4;
                int scaled = size * 4;
                table = byteTable;
                current = 103 - seed * 3;
                output = new byte[scaled + 10];
                lastIndex = scaled + 9;
                if (table != null) {
                    writeIndex = 0;
                    break setup;
                }
                writeIndex = 0;
            }
            flagValue += 61;
            service = flagValue % 128;
            int parity = flagValue % 2;
            current = lastIndex + -current - 7;
        }
        // Each later byte is the previous value minus the next table byte minus 7; new
        // String(bytes, 0) maps each byte to a character with a zero high byte.
        while (true) {
            output[writeIndex] = (byte) current;
            readIndex++;
            if (writeIndex == lastIndex) {
                return new String(output, 0);
            }
            byte value = table[readIndex];
            int step = flag + 101;
            service = step % 128;
            int stepParity = step % 2;
            current = current + -value - 7;
            writeIndex++;
        }
    }

    private static long mask;

    // Rebuilds a string from the character table
    private static String decode(char key, int length, int offset) {
        String result;
        // The lock guards DecodeState.index, which serves as this loop's counter and lives outside
        // this class.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // Character i is table entry i + offset XORed with the key and with the low 16
                // bits of i times mask.
                chars[DecodeState.index] = (char) (charTable[DecodeState.index + offset]
                        ^ DecodeState.index * mask ^ key);
                DecodeState.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    static void initCharTable() {
        charTable = new char[]{};
        mask = -2696700635245890301L;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables need no
        // declaration; the return type only lets callers write throw.
        throw (T) t;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
