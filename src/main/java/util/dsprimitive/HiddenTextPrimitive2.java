/*
 * A hidden text primitive that reports the BINARY text format and the E1 type. It checks input
 * against the minimum and maximum lengths before passing it to the inherited validation.
 * assertInputData converts the secure string to bytes, hands them to checkInputLength, and then
 * passes a new SecureStringImpl over those bytes to the superclass. Every method also updates
 * static step and guard counters modulo 128, and their parities choose the branches. Error
 * messages come from a decoder that slices, unpacks, rotates, reverses and shifts characters from
 * a static table, holding DecodeState4.lock.
 */
package util.dsprimitive;

import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.dsformatting.DsDataFormatException;
import com.welrotec.idp.mobile.otp.dsformatting.Primitive;
import com.welrotec.idp.mobile.otp.dsformatting.TextPrimitive;
import com.welrotec.idp.mobile.otp.dsformatting.primitive.HiddenTextPrimitive;

import util.container.SecureStringImpl;
import util.decoder.DecodeState4;
import util.formatting.BaseTextPrimitive;

public class HiddenTextPrimitive2 extends BaseTextPrimitive implements HiddenTextPrimitive {
    /**
     * The source that decode copies slices from. Each slice is chosen by the start and length in
     * params.
     */
    private static char[] encodedTable;
    private static int stepState;
    private static int guardState;
    private static int stepNext;
    private static int guardNext;

    static void initTable() {
        encodedTable = new char[]{};
    }

    static {
        stepNext = 1;
        initTable();
        guardState = 0;
        guardNext = 1;
        // stepState is still 0 here, so step is 99, stepNext becomes 99, and the odd value skips
        // the throw.
        int step = stepState + 99;
        stepNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public HiddenTextPrimitive2(String defaultText, int minLength, int maxLength) {
        super(225, defaultText, minLength, maxLength);
    }

    @Override
    public TextPrimitive.TextFormat getTextFormat() {
        int zero = 2 % 2;
        int state = stepState;
        int step = state + 7;
        stepNext = step % 128;
        if (step % 2 == 0) {
            int unused = 3 % 5;
        }
        int next = state + 75;
        int nextState = next % 128;
        stepNext = nextState;
        int parity = next % 2;
        int guard = guardNext;
        int common = guard & 0x77;
        // Double negation leaves guard ^ 0x77 | common, which equals guard | 0x77. The next line
        // adds common to it, giving guardNext + 119.
        int combined = -(-(guard ^ 0x77 | common));
        int sum = (common ^ combined) + ((combined & common) << 1);
        guardState = sum % 128;
        TextPrimitive.TextFormat binary;
        // Both branches return BINARY and differ only in how they move the counters. With the
        // initial guardNext of 1 the sum is 120, so the else branch runs.
        if (sum % 2 != 0) {
            nextState += 65;
            stepState = nextState % 128;
            int nextParity = nextState % 2;
            binary = TextPrimitive.TextFormat.BINARY;
            int crash = 32 / 0;
        } else {
            state += 61;
            stepNext = state % 128;
            int nextParity = state % 2;
            binary = TextPrimitive.TextFormat.BINARY;
            int last = stepState + 121;
            stepNext = last % 128;
            int lastParity = last % 2;
        }
        return binary;
    }

    @Override
    public Primitive.PrimitiveType getType() {
        int zero = 2 % 2;
        int next = stepNext;
        int step = next + 45;
        int stepped = step % 128;
        stepState = stepped;
        if (step % 2 != 0) {
            int unused = 2 % 4;
        }
        int guard = guardState;
        // 2(g | k) - (g ^ k) equals g + k, so this is guardState + 25. From the initial 0 that
        // gives 25, which is odd and selects the else branch.
        int sum = ((guard | 0x19) << 1) - (guard ^ 0x19);
        guardNext = sum % 128;
        Primitive.PrimitiveType e1;
        if (sum % 2 == 0) {
            next += 29;
            stepState = next % 128;
            int parity = next % 2;
            e1 = Primitive.PrimitiveType.E1;
            int crash = 76 / 0;
            int last = stepState + 37;
            stepNext = last % 128;
            int lastParity = last % 2;
        } else {
            stepped += 77;
            stepNext = stepped % 128;
            int parity = stepped % 2;
            e1 = Primitive.PrimitiveType.E1;
        }
        return e1;
    }

    @Override
    public void assertInputData(SecureString secureString) {
        int zero = 2 % 2;
        // The length check works on the raw bytes. The superclass then receives a fresh
        // SecureStringImpl over the same array.
        byte[] byteArray = secureString.toByteArray();
        checkInputLength(byteArray);
        super.assertInputData(new SecureStringImpl(byteArray, false));
        int guard = guardState;
        int common = guard & 0x6d;
        // This is (g & 0x6d) + (g | 0x6d), which reduces to guardState + 109.
        int sum = common + (guard ^ 0x6d | common);
        guardNext = sum % 128;
        if (sum % 2 == 0) {
            ((HiddenTextPrimitive2) null).superHashCode();
            throw null;
        }
        int state = stepState;
        int step = state + 115;
        stepNext = step % 128;
        int parity = step % 2;
        int next = state + 47;
        stepNext = next % 128;
        if (next % 2 == 0) {
            int crash = 38 / 0;
        }
    }

    private void checkInputLength(byte[] input) {
        int zero = 2 % 2;
        int step = stepState + 79;
        int stepped = step % 128;
        stepNext = stepped;
        int parity = step % 2;
        int next = stepped + 23;
        stepState = next % 128;
        if (next % 2 != 0) {
            int guard = guardNext;
            int flipped = guard ^ 0x38;
            int shifted = flipped >> ~(guard & 0x38 | flipped) << 1;
            guardState = shifted >> 32568;
            if (shifted * 3 == 0) {
                stepped += 121;
                stepState = stepped % 128;
                int stepParity = stepped % 2;
            }
        } else {
            int guard = guardNext;
            int common = guard & 0x33;
            // Subtracting ~x and then 1 adds x, so this is (g & 0x33) + (g | 0x33), which is
            // guardNext + 51.
            int sum = common - ~(guard ^ 0x33 | common) - 1;
            guardState = sum % 128;
            if (sum % 2 == 0) {
                stepped += 121;
                stepState = stepped % 128;
                int stepParity = stepped % 2;
            }
        }
        // Both bounds are inclusive. An input exactly at the minimum or maximum length passes, and
        // the exception message ends with the bound that was broken.
        if (input.length < getMinimumInputLength()) {
            throw new DsDataFormatException(decode("",
                    true, new int[]{}).intern() + getMinimumInputLength());
        }
        if (input.length > getMaximumInputLength()) {
            throw new DsDataFormatException(decode("",
                    true, new int[]{}).intern() + getMaximumInputLength());
        }
        int guard = guardNext;
        int either = guard | 0x1d;
        // (g | k) with g & k cleared is g ^ k, so this again reduces to guardNext + 29. Its parity
        // chooses between the two tail branches.
        int sum = (either << 1) - (~(guard & 0x1d) & either);
        guardState = sum % 128;
        int sumParity = sum % 2;
        int nextStep = stepNext;
        if (sumParity != 0) {
            nextStep += 45;
            stepState = nextStep % 128;
            int nextParity = nextStep % 2;
            throw null;
        }
        nextStep += 27;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes an obfuscated string literal from the shared character table.
    private static String decode(String flags, boolean reverse, int[] params) {
        try {
            // The bytes act as per-character flags for the unpack step. A null flags string skips
            // unpacking entirely.
            byte[] flagBytes = (byte[]) (flags != null ? flags.getBytes("") : flags);
            String result;
            synchronized (DecodeState4.lock) {
                // params holds the start offset in the table, the slice length, a subtractive
                // shift and a left rotation, in that order.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = encodedTable;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (flagBytes != null) {
                    char[] unpacked = new char[length];
                    DecodeState4.index = 0;
                    char previous = '\0';
                    while (DecodeState4.index < length) {
                        if (flagBytes[DecodeState4.index] == 1) {
                            // Each output character is twice the stored one, plus the flag bit,
                            // minus the previous output. For example, stored {3, 5} with flags {1,
                            // 0} gives 3*2+1-0 = 7, then 5*2-7 = 3.
                            unpacked[DecodeState4.index] = (char) ((chars[DecodeState4.index] << 1) + 1 - previous);
                        } else {
                            unpacked[DecodeState4.index] = (char) ((chars[DecodeState4.index] << 1) - previous);
                        }
                        previous = unpacked[DecodeState4.index];
                        DecodeState4.index++;
                    }
                    chars = unpacked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // This rotates the slice left by rotation places. For length 5 and rotation 2,
                    // "abcde" becomes "cdeab": the first two characters move to the tail starting
                    // at index 3.
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        reversed[DecodeState4.index] = chars[length - DecodeState4.index - 1];
                        DecodeState4.index++;
                    }
                    chars = reversed;
                }
                // Every character is lowered by params[2]. The step runs only for a positive
                // shift, after any rotation and reversal.
                if (shift > 0) {
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        chars[DecodeState4.index] = (char) (chars[DecodeState4.index] - params[2]);
                        DecodeState4.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable propagates as is
        // while the compiler sees no checked exception.
        throw (T) thrown;
    }

    // Calls the inherited hashCode; invoked on a null receiver to fail with a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
