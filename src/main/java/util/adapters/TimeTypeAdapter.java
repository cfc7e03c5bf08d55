/*
 * Serializes java.sql.Time as a string, using a SimpleDateFormat whose pattern fromParts builds
 * when an instance is created. FACTORY returns an adapter only when the requested raw type is
 * exactly Time. read and write delegate to the synchronized readTime and writeTime, which share
 * the one format. The static block sets the keys before any instance exists, so the keys are in
 * place when the pattern is built. The two static counters advance modulo 128 on every call, and
 * their parity picks the branches.
 */
package util.adapters;

import android.text.TextUtils;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import util.lib.codec.cipher.CipherState3;
import util.lib.serial.core.AuthResult;
import util.lib.serial.core.MessageCodec;
import util.lib.serial.core.SyntaxException;
import util.lib.serial.core.TypeAdapter;
import util.lib.serial.reflect.AuthFactory;
import util.lib.serial.stream.TokenKind;
import util.lib.serial.stream.TokenReader;
import util.lib.serial.stream.TokenWriter;

final class TimeTypeAdapter extends TypeAdapter {
    static final AuthResult FACTORY = new AuthResult() {
        @Override
        public <T> TypeAdapter<T> create(MessageCodec gson, AuthFactory<T> typeToken) {
            // The check is an identity test on the raw type, so a subclass of Time also gets null.
            return typeToken.getRawType() == Time.class ? (TypeAdapter<T>) new TimeTypeAdapter() : null;
        }
    };
    private static int counterB;
    /**
     * The pattern is built from the results of two TextUtils calls used as the shift and XOR
     * arguments. SimpleDateFormat holds mutable state, which is why the read and write methods
     * that share it are synchronized.
     */
    private final DateFormat format = new SimpleDateFormat(fromParts("", "", TextUtils.getCapsMode("", 0, 0), (char) TextUtils.getOffsetBefore("", 0), "").intern());
    private static long longKey;
    private static char charKey;
    private static int intKey;
    private static int counterA = 1;

    private TimeTypeAdapter() {
    }

    /**
     * On the even branch, a null token is consumed and yields null when the next counter sum is
     * odd. Otherwise the next string is parsed by the shared format and its millisecond value
     * becomes a Time.
     */
    public synchronized Time readTime(TokenReader reader) throws IOException {
        int i = 2 % 2;
        // The class loads with counterA at 1, so a first direct call gives next 80, sets counterB
        // to 80 and takes the even branch.
        int next = counterA + 79;
        counterB = next % 128;
        if (next % 2 == 0) {
            if (reader.peek() == TokenKind.NULL) {
                int after = counterB + 79;
                counterA = after % 128;
                if (after % 2 != 0) {
                    reader.nextNull();
                    return null;
                }
                reader.nextNull();
                throw null;
            }
            try {
                Date date = this.format.parse(reader.nextString());
                return new Time(date.getTime());
            } catch (ParseException e) {
                // Wrapping the ParseException lets callers handle one SyntaxException type for
                // malformed input.
                throw new SyntaxException(e);
            }
        }
        reader.peek();
        TokenKind token = TokenKind.NULL;
        throw null;
    }

    /**
     * A non-null value is formatted with the shared format. For a null value the text stays null
     * and is written only when the advanced counter sum is even.
     */
    public synchronized void writeTime(TokenWriter writer, Time value) throws IOException {
        int i = 2 % 2;
        int next = counterB + 35;
        int mod = next % 128;
        counterA = mod;
        int parity = next % 2;
        String text;
        // Example: counterB 72 gives next 107 and mod 107; adding 93 gives 200, counterB becomes
        // 72 and after is 0, so a null string is written.
        if (value == null) {
            mod += 93;
            counterB = mod % 128;
            int after = mod % 2;
            text = null;
            if (after != 0) {
                throw null;
            }
            int j = 2 % 2;
        } else {
            text = this.format.format(value);
        }
        writer.value(text);
    }

    static {
        initKeys();
        // counterA is 1 at this point, so i is 72 and counterB starts at 72.
        int i = counterA + 71;
        counterB = i % 128;
        int parity = i % 2;
    }

    @Override
    public Object read(TokenReader reader) throws IOException {
        int i = 2 % 2;
        int next = counterB + 15;
        counterA = next % 128;
        int parity = next % 2;
        // The counters are updated both before and after delegation, so every call moves the
        // shared state twice.
        Time time = readTime(reader);
        int after = counterB + 43;
        counterA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return time;
    }

    @Override
    public void write(TokenWriter writer, Object value) throws IOException {
        int i = 2 % 2;
        int next = counterA + 119;
        counterB = next % 128;
        int parity = next % 2;
        // The cast makes a value of any other type fail with ClassCastException before anything is
        // written.
        writeTime(writer, (Time) value);
        if (parity != 0) {
            throw null;
        }
        int after = counterA + 87;
        counterB = after % 128;
        if (after % 2 != 0) {
            int k = 67 / 0;
        }
    }

    /**
     * The same lane mixer as in SqlTypeAdapters, but XORed with this class's own key fields.
     */
    private static String fromParts(String seedText, String cipherName, int xorShift, char xorByte, String laneText) {
        char[] laneChars = (char[]) (laneText != null ? laneText.toCharArray() : laneText);
        char[] seedChars = (char[]) (cipherName != null ? cipherName.toCharArray() : cipherName);
        char[] textChars = (char[]) (seedText != null ? seedText.toCharArray() : seedText);
        String marker;
        synchronized (CipherState3.lock) {
            char[] seedLanes = (char[]) seedChars.clone();
            char[] laneState = (char[]) laneChars.clone();
            int key = 0;
            seedLanes[key] = (char) (xorByte ^ seedLanes[key]);
            laneState[2] += (char) xorShift;
            int cursor = 0;
            int length = textChars.length;
            char[] transfer = new char[length];
            CipherState3.index = cursor;
            while (CipherState3.index < length) {
                int left = (CipherState3.index + 2) % 4;
                int right = (CipherState3.index + 3) % 4;
                CipherState3.current = (char) ((seedLanes[CipherState3.index % 4] * 32718 + laneState[left]) % 65535);
                laneState[right] = (char) ((seedLanes[right] * 32718 + laneState[left]) / 65535);
                seedLanes[right] = CipherState3.current;
                cursor = CipherState3.index;
                char textChar = textChars[CipherState3.index];
                transfer[cursor] = (char) (seedLanes[right] ^ textChar ^ longKey ^ intKey ^ charKey);
                CipherState3.index++;
            }
            marker = new String(transfer);
        }
        return marker;
    }

    static void initKeys() {

        // Here intKey and charKey are 0, so only the low 16 bits of longKey change the output.
        intKey = 0;
        charKey = (char) 0;
        longKey = 6519727913267382105L;
    }
}
