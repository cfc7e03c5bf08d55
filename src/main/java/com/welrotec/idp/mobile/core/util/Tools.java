/*
 * Builds a public key from raw modulus and exponent bytes and reads the current time, taking the
 * algorithm name and time zone ID from decodeString and reflective method names from decodeOther.
 * The static initializer fills the decoders' tables through initTables before any method runs.
 * getUtc, decodeOther and the initializer step the shared state and savedState counters modulo
 * 128.
 */
package com.welrotec.idp.mobile.core.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Calendar;
import java.util.TimeZone;

import util.internal.core.decode.DecodeState2;

public final class Tools {
    private static int keyIndex;
    private static int keyOffset;
    private static short[] shortTable;
    private static byte[] byteTable;
    /**
     * Every write keeps state even and savedState odd: each adds an odd step to the other,
     * starting from 0 and 1.
     */
    private static int state;
    private static int keyValue;
    public static final byte[] emptyBytes;
    public static final int modeCode;
    private static int savedState;

    static void initTables() {
        byteTable = new byte[]{};
        keyIndex =119;
        keyValue =-2133947957;
        keyOffset =-1604565191;

    }

    private Tools() {
    }

    /**
     * Null or empty arrays and key failures all leave through the outer catch, rethrown unwrapped.
     */
    public static PublicKey generatePublicKeyFromByteArray(byte[] modulus, byte[] exponent) {
        try {
            // BigInteger reads two's complement, so a leading byte of 0x80 or more makes the value
            // negative unless a zero byte precedes it.
            BigInteger bigModulus = new BigInteger(modulus);
            BigInteger bigExponent = new BigInteger(exponent);
            RSAPublicKeySpec rsaPubKey = new RSAPublicKeySpec(bigModulus, bigExponent);
            try {
                // The algorithm name comes from decodeString and is interned.
                return KeyFactory.getInstance(decodeString(View.resolveSize(0, 0) + 1604565191, -121 - TextUtils.lastIndexOf("", '0'), (short) (58 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 2133948038 - MotionEvent.axisFromString(""), (byte) (-94 - Color.alpha(0))).intern()).generatePublic(rsaPubKey);
            } catch (Exception e) {
                // Both values are read from the exception through reflection
                String message;
                try {
                    // Shift 1 gives a 10-byte name (1 * 2 + 8).
                    byte first = (byte) -1;
                    byte second = (byte) (first + 1);
                    message = (String) Exception.class.getMethod(decodeOther(first, second, (byte) (second + 1)), (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable reflectionError) {
                    // Method.invoke wraps the called method's exception in
                    // InvocationTargetException, so its cause is thrown instead.
                    Throwable innerCause = reflectionError.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw reflectionError;
                }
                Throwable cause;
                try {
                    // modeCode 61 & 0xa is 8; shift 0 gives an 8-byte name.
                    byte first = (byte) (modeCode & 0xa);
                    byte second = (byte) 0;
                    cause = (Throwable) Exception.class.getMethod(decodeOther(first, second, (byte) second), (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable reflectionError) {
                    Throwable innerCause = reflectionError.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw reflectionError;
                }
                throw new IllegalArgumentException(message, cause);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static long getUtc() {
        int i = 2 % 2;
        int i2 = state + 75;
        savedState = i2 % 128;
        int i3 = i2 % 2;
        // getTimeInMillis counts milliseconds since the epoch, so the calendar's zone does not
        // change the result.
        long utcLong = Calendar.getInstance(TimeZone.getTimeZone(decodeString(1604565194 - View.MeasureSpec.makeMeasureSpec(0, 0), -120 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (short) (Color.alpha(0) + 51), 2133948042 - KeyEvent.keyCodeFromString(""), (byte) (TextUtils.indexOf("", "", 0, 0) + 124)).intern())).getTimeInMillis();
        int i4 = savedState + 59;
        state = i4 % 128;
        // With state even, i4 is even too (state 0 gives savedState 75, i4 134, state 6), so this
        // branch is not taken.
        if (i4 % 2 != 0) {
            ((Tools) null).hashCode();
            throw null;
        }
        return utcLong;
    }

    static {
        // Runs before any static method, so the decoders see the key values; i2 here is 35, odd,
        // so nothing is thrown.
        savedState = 1;
        initTables();
        emptyBytes = new byte[]{};
        modeCode = 61;
        int i2 = state + 35;
        savedState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Produces i2 + keyIndex chars (i2 of -117 gives 2), or takes the length from the table entry
     * at keyOffset + i when that sum is -1; zero or less gives an empty string. The first char is
     * i3 + keyValue; each next is the previous plus (table entry + s) XOR b, reading the table
     * backward from index. The lock guards the shared DecodeState2 work fields.
     */
    private static String decodeString(int i, int i2, short s, int i3, byte b) {
        synchronized (DecodeState2.lock) {
            StringBuilder sb = new StringBuilder();
            int base = keyIndex;
            int i4 = i2 + base;
            int extra = 0;
            if (i4 == -1) {
                extra = 1;
            }
            if (extra != 0) {
                byte[] bArr = byteTable;
                if (bArr != null) {
                    i4 = (byte) (bArr[keyOffset + i] + base);
                } else {
                    i4 = (short) (shortTable[keyOffset + i] + base);
                }
            }
            if (i4 > 0) {
                DecodeState2.index = i + i4 - 2 + keyOffset + extra;
                DecodeState2.current = (char) (i3 + keyValue);
                sb.append(DecodeState2.current);
                DecodeState2.previous = DecodeState2.current;
                DecodeState2.count = 1;
                while (DecodeState2.count < i4) {
                    byte[] bArr2 = byteTable;
                    if (bArr2 != null) {
                        byte entry = bArr2[DecodeState2.index--];
                        DecodeState2.current = (char) (DecodeState2.previous + ((byte) (entry + s) ^ b));
                    } else {
                        short entry = shortTable[DecodeState2.index--];
                        DecodeState2.current = (char) (DecodeState2.previous + ((short) (entry + s) ^ b));
                    }
                    sb.append(DecodeState2.current);
                    DecodeState2.previous = DecodeState2.current;
                    DecodeState2.count++;
                }
            }
            return sb.toString();
        }
    }

    /**
     * Fills shift * 2 + 8 bytes: the first is 103 - offset * 3, then each adds the next emptyBytes
     * entry, read upward from length + 5, minus 9; String(byte[], 0) gives each byte a zero high
     * byte.
     */
    private static String decodeOther(int length, short offset, byte shift) {
        int savedState1 = 2 % 2;
        int charListIndex = 103 - offset * 3;
        int charSequenceStartIndex = length + 4;
        byte[] byteArray = Tools.emptyBytes;
        int finalLength = shift * 2 + 8;
        byte[] tempByteArray = new byte[finalLength];
        int partialLength;
        if (byteArray == null) {
            int i6 = savedState + 39;
            state = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 4 % 2;
            }
            partialLength = 0;
            charListIndex = charSequenceStartIndex + charListIndex - 9;
        } else {
            partialLength = 0;
        }
        while (true) {
            int i2 = partialLength + 1;
            tempByteArray[partialLength] = (byte) charListIndex;
            if (i2 == finalLength) {
                return new String(tempByteArray, 0);
            }
            charSequenceStartIndex += 1;
            byte charSequenceIndex = byteArray[charSequenceStartIndex];
            int i7 = savedState + 97;
            state = i7 % 128;
            int i8 = i7 % 2;
            partialLength = i2;
            charListIndex = charListIndex + charSequenceIndex - 9;

        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape undeclared and unwrapped;
     * the RuntimeException return type only lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
