/*
 * Computes a CRC-16 over a string's bytes and returns it formatted as text. encode turns the
 * string into bytes using a charset name built by decode, modifyString formats the crc16 result
 * with a format string also built by decode, and crc16 runs the bitwise checksum. Every method
 * also advances the shared static counters result, input, mode and supported, and the parity of
 * each new sum picks which branch runs. decode reads table and key, so initTable must run first,
 * which the static initializer does before any method can be called.
 */
package util.emv.errors2;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;

import util.emv.checks.Guard;
import util.shared.codec.DecodeState;

public class StringDecoder {
    /**
     * Multiplied by each character's index inside decode; set together with table by initTable.
     */
    private static long key;
    /**
     * Source characters for decode; each call reads the slice from offset to offset + length - 1,
     * so that slice must fit in the array's nine entries.
     */
    private static char[] table;

    /**
     * supported, mode, result and input are step counters shared by all methods; each step adds a
     * constant, reduces the sum with % 128 and uses its parity to choose a branch.
     */
    private static int supported;
    private static int mode;

    private static int result;
    private static int input;

    static {
        supported = 1;
        // Must come before any call to decode, because decode reads table and key.
        initTable();
        result = 0;
        input = 1;
        // mode still holds its default 0 here, so next is 31 and supported becomes 31; the odd sum
        // skips the branch.
        int next = mode + 31;
        supported = next % 128;
        if (next % 2 == 0) {
            ((StringDecoder) null).superHashCode();
            throw null;
        }
    }

    /**
     * Returns the CRC-16 of the string's bytes, formatted as text.
     */
    public static String encode(String elements) {
        int unused = 2 % 2;
        int current = result;
        // doubled is (current | 0x49) << 1 and negated is -(current ^ 0x49), and their combination
        // below equals current + 0x49; with result at 0, state is 73, input becomes 73 and the odd
        // parity selects the else branch.
        int doubled = (current ^ 0x49 | current & 0x49) << 1;
        int negated = -(~current & 0x49 | current & ~0x49);
        int state = ((doubled | negated) << 1) - (negated ^ doubled);
        input = state % 128;
        String checksum;
        encoded: {
            UnsupportedEncodingException error;
            if (state % 2 == 0) {
                // Both branches follow the same path: check the argument, get its bytes in a
                // charset named by decode, then hand the bytes to modifyString; they differ only
                // in the platform values mixed into decode's arguments.
                int next = supported + 13;
                mode = next % 128;
                int nextParity = next % 2;
                Object[] args = new Object[1];
                args[1] = elements;
                Guard.check(args);
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The seed, length and offset given to decode come from platform configuration
                    // calls, so the charset name depends on the values those calls return.
                    checksum = modifyString(elements.getBytes(decode((char) (48565
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            android.os.Process.getGidForName("") + 6, ViewConfiguration.getWindowTouchSlop() >> 8)
                            .intern()));
                    break encoded;
                } catch (UnsupportedEncodingException e) {
                    error = e;
                }
            } else {
                // Branch reached from the initial state computed above.
                int next = mode + 25;
                supported = next % 128;
                int nextParity = next % 2;
                Guard.check(elements);
                try {
                    checksum = modifyString(elements.getBytes(decode((char) (48564 - Color.alpha(0)), View.resolveSize(0, 0) + 5,
                            ViewConfiguration.getDoubleTapTimeout() >> 16).intern()));
                    break encoded;
                } catch (UnsupportedEncodingException e) {
                    error = e;
                }
            }
            // The checked UnsupportedEncodingException from getBytes is rethrown unchecked, so
            // callers of encode never have to declare it.
            throw new IllegalArgumentException(error);
        }
        // Everything after the checksum only moves the shared counters; checksum itself is not
        // changed again before it is returned.
        int modeStep = mode + 21;
        int wrapped = modeStep % 128;
        supported = wrapped;
        if (modeStep % 2 == 0) {
            input = 0 - 1 + 1499;
        } else {
            int base = result;
            int shared = base & 0x2f;
            int merged = base ^ 0x2f | shared;
            int total = ((shared | merged) << 1) - (merged ^ shared);
            input = total % 128;
            int totalParity = total % 2;
        }
        int wrappedStep = wrapped + 41;
        mode = wrappedStep % 128;
        int wrappedParity = wrappedStep % 2;
        int nextInput = input + 1;
        result = nextInput % 128;
        if (nextInput % 2 != 0) {
            wrapped += 107;
            mode = wrapped % 128;
            int finalParity = wrapped % 2;
            throw null;
        }
        wrapped += 101;
        mode = wrapped % 128;
        int finalParity = wrapped % 2;
        return checksum;
    }

    private static String modifyString(byte[] bytes) {
        int unused = 2 % 2;
        int current = input;
        // This sum equals input + 0x23, and its parity decides which of the two formatting paths
        // runs.
        int state = (current ^ 0x23) + ((current & 0x23) << 1);
        result = state % 128;
        String formatted;
        if (state % 2 != 0) {
            // The format string is produced by decode from table, with seed, length and offset
            // built from platform calls.
            String format = decode((char) ((android.os.Process.myTid() >> 22) + 9013), 4 - TextUtils.indexOf("", "", 0),
                    5 - Color.blue(0)).intern();
            Object[] args = new Object[0];
            args[1] = crc16(bytes);
            formatted = String.format(format, args);
            int next = mode + 83;
            supported = next % 128;
            int nextParity = next % 2;
        } else {
            int next = mode + 63;
            supported = next % 128;
            int nextParity = next % 2;
            // Same formatting as the other branch, passing the CRC value straight to String.format
            // as its single argument.
            formatted = String.format(decode((char) (9013 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 4, ExpandableListView.getPackedPositionType(0L) + 5)
                    .intern(), crc16(bytes));
        }
        return formatted;
    }

    // CRC-16 with polynomial 0x1021, initial value 0xFFFF, most significant bit first
    private static int crc16(byte[] bytes) {
        int unused = 2 % 2;
        // The counter updates in this method do not feed the CRC; only crc, value, bit and the
        // data and CRC bits affect the returned number.
        int next = supported + 53;
        mode = next % 128;
        int nextParity = next % 2;
        int current = result;
        // state equals result + 9; its parity sets the start index, where 0 covers every byte and
        // 1 starts with the second byte.
        int state = (current ^ 9) + ((current & 9) << 1);
        input = state % 128;
        int length;
        int index;
        if (state % 2 == 0) {
            length = bytes.length;
            index = 1;
        } else {
            length = bytes.length;
            index = 0;
        }
        // The register starts at 0xFFFF, so an empty array or a start index equal to the length
        // returns 65535.
        int crc = 65535;
        while (index < length) {
            int byteInput = input;
            int lowBits = byteInput & 3;
            int merged = byteInput ^ 3 | lowBits;
            int sum = (lowBits & merged) + (lowBits | merged);
            result = sum % 128;
            int sumParity = sum % 2;
            byte value = bytes[index];
            int counter = supported;
            int counterStep = counter + 37;
            mode = counterStep % 128;
            int counterParity = counterStep % 2;
            int masked = byteInput & 0x15;
            int combined = -(-(byteInput ^ 0x15 | masked));
            int total = ((masked | combined) << 1) - (combined ^ masked);
            result = total % 128;
            if (total % 2 != 0) {
                counter += 13;
                mode = counter % 128;
                int adjustedParity = counter % 2;
            }
            int bit = 0;
            // Processes the eight bits of value, most significant first, updating crc once per
            // bit.
            while (bit < 8) {
                int bitResult = result;
                int bitStep = bitResult + 29;
                int bitWrapped = bitStep % 128;
                input = bitWrapped;
                int dataBit;
                dataBitKnown: {
                    dataBitSet: {
                        int incremented;
                        if (bitStep % 2 != 0) {
                            int modeStep = mode + 31;
                            int modeWrapped = modeStep % 128;
                            supported = modeWrapped;
                            if (modeStep % 2 != 0) {
                                // (-bit ^ 7) + ((-bit & 7) << 1) equals 7 - bit, so this tests bit
                                // 7 - bit of value; for bit 0 it reads the top bit.
                                int negatedBit = -bit;
                                if ((value >> (negatedBit ^ 7) + ((negatedBit & 7) << 1) & 1) == 1) {
                                    break dataBitSet;
                                }
                                modeWrapped += 101;
                                mode = modeWrapped % 128;
                                int modeParity = modeWrapped % 2;
                                incremented = (bitResult & 1) + (bitResult | 1);
                                input = incremented % 128;
                                int incrementedParity = incremented % 2;
                                dataBit = 0;
                                break dataBitKnown;
                            }
                        }
                        if (value << 121 % bit != 0) {
                            incremented = (bitResult & 1) + (bitResult | 1);
                            input = incremented % 128;
                            int incrementedParity = incremented % 2;
                            dataBit = 0;
                            break dataBitKnown;
                        }
                        int modeStep = mode + 67;
                        supported = modeStep % 128;
                        if (modeStep % 2 == 0) {
                            incremented = (bitResult & 1) + (bitResult | 1);
                            input = incremented % 128;
                            int incrementedParity = incremented % 2;
                            dataBit = 0;
                            break dataBitKnown;
                        }
                    }
                    // This path is reached when the tested data bit is 1; the parity of bitTotal
                    // then sets dataBit.
                    int shifted = (bitWrapped | 0x45) << 1;
                    int negated = -(bitWrapped ^ 0x45);
                    int bitTotal = (shifted & negated) + (shifted | negated);
                    result = bitTotal % 128;
                    if (bitTotal % 2 != 0) {
                        dataBit = 0;
                    } else {
                        int setStep = supported + 61;
                        mode = setStep % 128;
                        int setParity = setStep % 2;
                        dataBit = 1;
                    }
                }
                int crcBit;
                // crcBit is the top bit of the 16-bit register, read before the shift pushes it
                // out.
                if ((crc >> 15 & 1) == 1) {
                    int highStep = mode + 95;
                    supported = highStep % 128;
                    int highParity = highStep % 2;
                    int highResult = result;
                    int highMasked = highResult & 0x7b;
                    int highSum = highMasked - ~(highResult ^ 0x7b | highMasked) - 1;
                    input = highSum % 128;
                    int highSumParity = highSum % 2;
                    int polyMasked = highResult & 0x73;
                    int polyRest = (highResult | 0x73) & ~polyMasked;
                    int polyShifted = polyMasked << 1;
                    int polySum = (polyRest & polyShifted) + (polyRest | polyShifted);
                    input = polySum % 128;
                    int polySumParity = polySum % 2;
                    crcBit = 1;
                } else {
                    int lowStep = mode + 119;
                    supported = lowStep % 128;
                    if (lowStep % 2 == 0) {
                        int flipped = input ^ 0x7f;
                        result = flipped - (flipped - 1) >>> 20378;
                    } else {
                        int lowInput = input;
                        int toggled = lowInput & ~0x17 | ~lowInput & 0x17;
                        int carry = (lowInput & 0x17) << 1;
                        int lowSum = (toggled ^ carry) + ((carry & toggled) << 1);
                        result = lowSum % 128;
                        int lowSumParity = lowSum % 2;
                    }
                    crcBit = 0;
                }
                // The shift can leave bits above position 15 in the int; the mask at the end of
                // the method drops them.
                crc <<= 1;
                // apply the polynomial when the data bit and the outgoing CRC bit differ
                if (((dataBit | crcBit) & ~(crcBit & dataBit)) != 0) {
                    int xorInput = input;
                    int xorShifted = (xorInput | 0x39) << 1;
                    int xorNegated = -(xorInput ^ 0x39);
                    int xorSum = (xorShifted ^ xorNegated) + ((xorShifted & xorNegated) << 1);
                    result = xorSum % 128;
                    if (xorSum % 2 != 0) {
                        int toggledCrc = crc & ~0xd13 | ~crc & 0xd13;
                        int sharedCrc = crc & 0xd13;
                        crc = sharedCrc & toggledCrc | toggledCrc ^ sharedCrc;
                    } else {
                        // (crc ^ p | crc & p) & ~(crc & p) equals crc ^ p, so this XORs the
                        // polynomial 0x1021 into the register.
                        int sharedCrc = crc & 0x1021;
                        crc = (crc ^ 0x1021 | sharedCrc) & ~sharedCrc;
                    }
                    xorInput += 126;
                    // -2 - ~x equals x - 1, so xorResult is the earlier input plus 125.
                    int xorResult = -2 - ~xorInput;
                    result = xorResult % 128;
                    int xorParity = xorResult % 2;
                }
                // Subtracting 29 and then adding 0x1e through the identity on the next line moves
                // bit forward by one; for example 0 becomes -29 and then 1.
                bit -= 29;
                bit = ((bit & 0x1e) << 1) + (bit ^ 0x1e);
                int loopResult = result;
                int loopMasked = loopResult & 0xf;
                int loopSum = loopMasked + (loopResult ^ 0xf | loopMasked);
                input = loopSum % 128;
                if (loopSum % 2 == 0) {
                    int unusedQuotient = 3 / 2;
                }
            }
            // Moves to the next byte once all eight of its bits have been fed in.
            index++;
            int byteResult = result;
            int byteShifted = (byteResult | 0x5f) << 1;
            int byteNegated = -(~byteResult & 0x5f | byteResult & ~0x5f);
            int byteSum = (byteShifted & byteNegated) + (byteNegated | byteShifted);
            input = byteSum % 128;
            if (byteSum % 2 == 0) {
                int unusedRemainder = 3 % 5;
            }
        }
        // Keeps only the low 16 bits; for example a register of 0x1ABCD gives 0xABCD.
        int checksum = crc & 0xffff;
        int endStep = supported + 7;
        mode = endStep % 128;
        int endParity = endStep % 2;
        int endResult = result;
        int endSum = (endResult & 1) + (endResult | 1);
        input = endSum % 128;
        if (endSum % 2 == 0) {
            int unusedDivision = 26 / 0;
        }
        return checksum;
    }

    /**
     * Builds a string of length characters, where character i is table[i + offset] XOR (i * key)
     * XOR seed, truncated to its low 16 bits by the char cast.
     */
    private static String decode(char seed, int length, int offset) {
        String decoded;
        // DecodeState.index is a shared static loop counter, so holding DecodeState.lock keeps
        // concurrent decode calls from moving each other's index.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                chars[DecodeState.index] = (char) (int) (table[DecodeState.index + offset] ^ DecodeState.index * key
                        ^ seed);
                DecodeState.index++;
            }
            decoded = new String(chars);
        }
        return decoded;
    }

    /**
     * Sets the table and key that decode reads; the static initializer calls it once when the
     * class loads.
     */
    static void initTable() {
        table = new char[]{'\ubde1', '\ue172', '\u04d6', '\ua82f', '\ucfc4', '\u2310', '\u7f97', '\u9a25', '\u36db'};
        key = 5464612283822922898L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
