/*
 * Decides once, in the static block, whether a class named by a string built at run time can be
 * loaded, and records the result in sqlAvailable. If loading succeeds, the public fields get
 * converters from java.util.Date to java.sql.Date and Timestamp, plus the factories of the date,
 * time and timestamp adapters. If it fails, all five of those fields are set to null. The string
 * comes from fromParts, which reads the key fields, so initKeys must run first.
 */
package util.adapters;

import android.text.AndroidCharacter;

import java.sql.Date;
import java.sql.Timestamp;

import util.lib.codec.cipher.CipherState3;
import util.lib.serial.core.AuthResult;
import util.lib.serial.internal.bind.DateConverter;

/**
 * Type adapters for {@code java.sql} types.
 */
public final class SqlTypeAdapters {
    private static long longKey;
    private static char charKey;
    private static int intKey;
    /**
     * Assigned exactly once, after the load test; when it is false the adapter and factory fields
     * below are all null, so callers should check it first.
     */
    public static final boolean sqlAvailable;
    public static DateConverter<? extends java.util.Date> sqlDateAdapter;
    public static DateConverter<? extends java.util.Date> timestampAdapter;
    public static AuthResult dateFactory;
    public static AuthResult timeFactory;
    public static AuthResult timestampFactory;
    private static int counterA;
    private static int counterB = 1;

    /**
     * Builds a string by running a four-lane character mixer over seedText. One lane array starts
     * from cipherName with its first char XORed with xorByte, the other from laneText with its
     * third char raised by xorShift. Each output char is one updated lane XORed with the input
     * char and the three key fields. The loop index lives in shared CipherState3 fields, so the
     * whole run holds CipherState3.lock to keep other users of that state from moving it
     * mid-string.
     */
    private static String fromParts(String seedText, String cipherName, int xorShift, char xorByte, String laneText) {
        // A null argument stays null here, so the clone or length access below throws
        // NullPointerException.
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
                // At index 0 the slots used are left 2 and right 3; at index 1 they are 3 and 0,
                // so the steps rotate through all four slots.
                int left = (CipherState3.index + 2) % 4;
                int right = (CipherState3.index + 3) % 4;
                CipherState3.current = (char) ((seedLanes[CipherState3.index % 4] * 32718 + laneState[left]) % 65535);
                // The carry (quotient) is computed from the old seedLanes[right] before the next
                // line overwrites it; swapping the two lines would change every later char.
                laneState[right] = (char) ((seedLanes[right] * 32718 + laneState[left]) / 65535);
                seedLanes[right] = CipherState3.current;
                cursor = CipherState3.index;
                char textChar = textChars[CipherState3.index];
                // The XOR result is a long, and the char cast keeps only its low 16 bits.
                transfer[cursor] = (char) (seedLanes[right] ^ textChar ^ longKey ^ intKey ^ charKey);
                CipherState3.index++;
            }
            marker = new String(transfer);
        }
        return marker;
    }

    /**
     * Must run before any fromParts call, because every output char is XORed with these fields.
     */
    static void initKeys() {

        intKey = 1779725246;
        charKey = (char) 0;
        // The two equal constants cancel, so longKey is 0; with charKey also 0, only the low 16
        // bits of intKey affect the output.
        longKey = 1304936457430764210L ^ (long) 1304936457430764210L ^ (long) 0;
    }

    static {
        initKeys();
        boolean mbx = false;
        try {
            // Successfully loading the class named by the interned built string is the
            // availability test; a ClassNotFoundException leaves mbx false.
            Class.forName(fromParts("", "", AndroidCharacter.getMirror('0') + 1463823348, (char) (44542 - android.os.Process.getGidForName("")), "").intern());
            mbx = true;
            // With counterA at its default 0, i is 63 and counterB becomes 63.
            int i = counterA + 63;
            counterB = i % 128;
            if (i % 2 != 0) {
                int j = 2 % 2;
            }
        } catch (ClassNotFoundException e) {
            mbx = false;
        }
        sqlAvailable = mbx;
        if (sqlAvailable) {
            // Converter that keeps only the millisecond value of the input, via getTime(), in a
            // new java.sql.Date.
            sqlDateAdapter = new DateConverter(Date.class) {
                @Override
                protected java.util.Date convert(java.util.Date date) {
                    return this.toSqlDate(date);
                }

                protected Date toSqlDate(java.util.Date value) {
                    return new Date(value.getTime());
                }
            };
            // Same pattern as above, but producing a java.sql.Timestamp.
            timestampAdapter = new DateConverter(Timestamp.class) {
                @Override
                protected java.util.Date convert(java.util.Date timestamp) {
                    return this.toTimestamp(timestamp);
                }

                protected Timestamp toTimestamp(java.util.Date value) {
                    return new Timestamp(value.getTime());
                }
            };
            dateFactory = DateTypeAdapter.FACTORY;
            timeFactory = TimeTypeAdapter.FACTORY;
            timestampFactory = TimestampTypeAdapter.FACTORY;
        } else {
            sqlDateAdapter = null;
            timestampAdapter = null;
            dateFactory = null;
            timeFactory = null;
            timestampFactory = null;

            // counterB starts at 1, so i is 70 and counterA becomes 70.
            int i = counterB + 69;
            counterA = i % 128;

            if ((i % 2 == 0)) {
                int j = 2 % 2;
            }
        }
    }
}
