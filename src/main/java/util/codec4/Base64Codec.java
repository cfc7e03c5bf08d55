/*
 * Wraps an AuthResultHandler in one-call static methods that return byte arrays: each public
 * method creates a ByteArrayOutputStream, passes it to the handler and returns its contents. When
 * the handler throws, the method builds a message from a prefix made by the private char decoder
 * plus the exception's text, which it reads by reflection under a name built by methodName. It
 * then throws DecodingException or CodecException with the original exception as cause.
 * initAlphabet and initLookup fill the alphabet, radix and lookup fields that decode and
 * methodName read later. The counters stateA and stateB are static and shared by every method.
 */
package util.codec4;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;

import util.lib.runtime.state.CipherState4;

public class Base64Codec {

    public static int mode = 0;
    /**
     * stateA and stateB are each kept in 0..127 by the % 128 applied wherever they are assigned.
     */
    private static int stateA;
    private static int stateB = 1;
    private static final AuthResultHandler handler ;
    /**
     * Grid of chars read row by row with width radix; decode reads cell (row, column) at index row
     * * radix + column.
     */
    private static char[] alphabet ;
    private static char radix ;
    /**
     * initLookup sets this to an empty array rather than null, so methodName takes its non-null
     * branch.
     */
    public static byte[] lookup = null;

    static {
        // Runs before the handler is created, so the grid, width and lookup table are set before
        // any method can use them.
        initAlphabet();
        initLookup();
        handler = new AuthResultHandlerImpl();
        int counter = stateA + 51;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Base64Codec) null).hashCode();
            throw null;
        }
    }

    static void initAlphabet() {
        alphabet = new char[]{};
        radix = (char) 5;
    }


    static void initLookup() {
        int i = 2 % 2;
        int counter = (stateA + 73) % 128;
        stateB = counter;
        lookup = new byte[]{};
        mode = 132;
        stateA = (counter + 5) % 128;
    }

    // Decodes an obfuscated string literal by swapping char pairs within the alphabet grid.
    private static String decode(int length, byte shift, String text) {
        int i = 0;
        // A null text leaves chars null, so any read of chars throws NullPointerException; text
        // must also hold at least length chars.
        char[] chars = (char[]) (text != null ? text.toCharArray() : text);
        // The working index, chars and row/column values are static fields of CipherState4, so the
        // whole pass holds its lock to keep concurrent callers from overwriting each other's
        // state.
        synchronized (CipherState4.lock) {
            char[] table = alphabet;
            char c = radix;
            char[] result = new char[length];
            int pairLength;
            // An odd length leaves one char without a partner, and it is only shifted down by
            // shift; e.g. length 5 gives pairLength 4 and result[4] = chars[4] - shift.
            if ((length % 2) != 0) {
                pairLength = length - 1;
                result[pairLength] = (char) (chars[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                CipherState4.index = 0;
                while (CipherState4.index < pairLength) {
                    CipherState4.first = (int) chars[CipherState4.index];
                    CipherState4.second = (int) chars[CipherState4.index + 1];
                    // Two equal chars give no two distinct grid cells, so each is only shifted
                    // down by shift instead of being mapped through the table.
                    if (CipherState4.first == CipherState4.second) {
                        result[CipherState4.index] = (char) (CipherState4.first - shift);
                        result[CipherState4.index + 1] = (char) (CipherState4.second - shift);
                    } else {
                        // Each char value is split into a row and a column of a grid c wide; with
                        // c = 5, value 12 is row 2, column 2.
                        CipherState4.firstRow = CipherState4.first / c;
                        CipherState4.firstColumn = CipherState4.first % c;
                        CipherState4.secondRow = CipherState4.second / c;
                        CipherState4.secondColumn = CipherState4.second % c;
                        // Same column: both rows step up one with wraparound, (row + c - 1) % c,
                        // so row 0 becomes row c - 1; e.g. values 7 and 12 with c = 5 give rows 0
                        // and 1 and read table[2] and table[7].
                        if (CipherState4.firstColumn == CipherState4.secondColumn) {
                            CipherState4.firstRow = ((CipherState4.firstRow + c) - 1) % c;
                            CipherState4.secondRow = ((CipherState4.secondRow + c) - 1) % c;
                            int firstPos = (CipherState4.firstRow * c) + CipherState4.firstColumn;
                            int secondPos = (CipherState4.secondRow * c) + CipherState4.secondColumn;
                            result[CipherState4.index] = table[firstPos];
                            result[CipherState4.index + 1] = table[secondPos];
                        } else if (CipherState4.firstRow == CipherState4.secondRow) {
                            CipherState4.firstColumn = ((CipherState4.firstColumn + c) - 1) % c;
                            CipherState4.secondColumn = ((CipherState4.secondColumn + c) - 1) % c;
                            int firstPos = (CipherState4.firstRow * c) + CipherState4.firstColumn;
                            int secondPos = (CipherState4.secondRow * c) + CipherState4.secondColumn;
                            result[CipherState4.index] = table[firstPos];
                            result[CipherState4.index + 1] = table[secondPos];
                        } else {
                            int firstPos = (CipherState4.firstRow * c) + CipherState4.secondColumn;
                            int secondPos = (CipherState4.secondRow * c) + CipherState4.firstColumn;
                            result[CipherState4.index] = table[firstPos];
                            result[CipherState4.index + 1] = table[secondPos];
                        }
                    }
                    CipherState4.index += 2;
                }
            }
            // Every one of the length result chars, the unpaired last one included, is then XORed
            // with 0x359a.
            while (true) {
                int current = i;
                if (current >= length) {
                    break;
                }
                result[current] ^= 0x359a;
                i = current + 1;
            }
            text = new String(result);
        }
        return text;
    }

    public static byte[] encodeBytes(byte[] data) {
        try {
            // Initial capacity is a quarter of the input length times three, using integer
            // division; e.g. 10 bytes give 2 * 3 = 6. Inputs under 4 bytes give 0, which the
            // stream accepts and grows from. A null data throws NullPointerException here.
            ByteArrayOutputStream stream = new ByteArrayOutputStream(data.length / 4 * 3);
            try {
                // Despite this method's name, the handler's decode is what runs, and it writes
                // into stream.
                handler.decode(data, 0, data.length, stream);
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder().append(decode(30 - (ViewConfiguration.getJumpTapTimeout() >> 16), (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 101), "").intern());
                String message;
                try {
                    // Reads the exception's text by reflection: methodName supplies the name of
                    // the no-argument Exception method, and invoke calls it on e.
                    message = (String) Exception.class.getMethod(methodName((byte) 0, (byte) 0, (byte) 0), (Class[]) null).invoke(e, (Object[]) null);
                } catch (Throwable invocationError) {
                    // invoke wraps any failure of the called method in an
                    // InvocationTargetException, so its cause is thrown when present to surface
                    // the real error; otherwise the reflection error itself propagates.
                    Throwable cause = invocationError.getCause();
                    if (cause == null) {
                        throw invocationError;
                    }
                    throw cause;
                }
                throw new DecodingException(builder.append(message).toString(), e);
            }
            return stream.toByteArray();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Encodes the whole array through the three-argument overload; data must be non-null.
     */
    public static byte[] encode(byte[] data) {
        int i = 2 % 2;
        stateB = (stateA + 111) % 128;
        byte[] encoded = encode(data, 0, data.length);
        int counter = stateB + 119;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 65 / 0;
        }
        return encoded;
    }

    public static byte[] decode(String text) {
        try {
            // Capacity is derived from the string length the same way; e.g. 10 chars give 6 bytes.
            ByteArrayOutputStream stream = new ByteArrayOutputStream((text.length() / 4) * 3);
            try {
                handler.decode(text, stream);
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder().append(decode(32 - Color.alpha(0), (byte) (51 - TextUtils.indexOf("", "", 0)), "").intern());
                String message;
                try {
                    message = (String) Exception.class.getMethod(methodName((byte) 0, (byte) 0, (byte) 0), (Class[]) null).invoke(e, (Object[]) null);
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause == null) {
                        throw invocationError;
                    }
                    throw cause;
                }
                // Failures on this path become DecodingException, while the three-argument encode
                // uses CodecException.
                throw new DecodingException(builder.append(message).toString(), e);
            }
            return stream.toByteArray();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Builds the name of the Exception method that is invoked reflectively for the error text.
    private static String methodName(short valueBase, short indexBase, short lengthBase) {
        int i = 2 % 2;
        // With all three arguments 0, as every caller passes, index starts at 4, value at 103, and
        // the output is 10 bytes with last index 9.
        int index = 4 - indexBase * 2;
        int value = 103 - valueBase * 3;
        int lengthShift = lengthBase * 4;
        byte[] table = lookup;
        // Each unit of lengthBase removes four bytes from the output; e.g. lengthBase 1 gives 6
        // bytes.
        byte[] out = new byte[10 - lengthShift];
        int last = 9 - lengthShift;
        int pos;
        if (table == null) {
            int counter = stateA + 115;
            stateB = counter % 128;
            counter = stateB + 121;
            stateA = counter % 128;
            value = value + index - 7;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each pass writes the current value, then derives the next value from the previous one
        // plus table[index] minus 7, reading upward from index 4; e.g. value 103 with table entry
        // 9 gives 105.
        while (true) {
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low eight bits.
                return new String(out, 0);
            }
            value = value + table[index] - 7;
            index++;
            pos = next;
        }
    }

    public static byte[] encode(byte[] data, int offset, int length) {
        try {
            // Capacity comes from the handler's own size estimate for length input bytes.
            ByteArrayOutputStream stream = new ByteArrayOutputStream(handler.getEncodedLength(length));
            try {
                // Only the range from offset to offset + length is passed on, and the handler
                // checks those bounds.
                handler.encode(data, offset, length, stream);
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder().append(decode(KeyEvent.keyCodeFromString("") + 34, (byte) ((android.os.Process.myTid() >> 22) + 32), "").intern());
                String message;
                try {
                    message = (String) Exception.class.getMethod(methodName((byte) 0, (byte) 0, (byte) 0), (Class[]) null).invoke(e, (Object[]) null);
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
