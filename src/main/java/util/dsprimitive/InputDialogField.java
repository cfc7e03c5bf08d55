/*
 * Defines a digit-only input dialog primitive of type ID. Its input check rejects any non-digit
 * character before delegating to the base class. Its description joins the base description, input
 * format and type with separators decoded from the static character table. Every method advances
 * the four static counters modulo 128 and branches on their parity; the counters are shared by all
 * instances and change what the next call sees. checkDigits and getDescription depend on
 * resultChars through decode, which does its work under the shared DecodeState4 lock.
 */
package util.dsprimitive;

import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.dsformatting.DsDataFormatException;
import com.welrotec.idp.mobile.otp.dsformatting.InputPrimitive;
import com.welrotec.idp.mobile.otp.dsformatting.Primitive;
import com.welrotec.idp.mobile.otp.dsformatting.primitive.InputDialogPrimitive;

import util.sdk.core.decode.DecodeState4;
import util.sdk.otp.formatting.BaseInputPrimitive;

public class InputDialogField extends BaseInputPrimitive implements InputDialogPrimitive {
    // Counters that drive the opaque branch predicates below.
    private static int domainState = 1;
    /**
     * Table read by decode; initChars fills it in the static initializer, before any method can
     * reach decode.
     */
    private static char[] resultChars;
    private static int valueState;
    private static int inputState;
    private static int modeState;
    static {
        initChars();
        valueState = 0;
        inputState = 1;
        // From domainState 1, i is 114, so modeState starts at 114.
        int i = domainState + 113;
        modeState = i % 128;
        int i1 = i % 2;
    }

    public InputDialogField(int primitiveId, String descriptionText, int columnWidth, int maxLength, BaseInputPrimitive.PrimitiveOptions options)
    {
        // Shorter form that fixes dataNumber at 0 and forwards every other argument.
        this(primitiveId, descriptionText, 0, columnWidth, maxLength, options);
    }

    protected InputDialogField(int primitiveId, String descriptionText, int dataNumber, int columnWidth, int maxLength, BaseInputPrimitive.PrimitiveOptions options)
    {
        // Protected so subclasses can choose a dataNumber; all six values go straight to the base
        // constructor.
        super(primitiveId, descriptionText, dataNumber, columnWidth, maxLength, options);
    }

    @Override
    public InputPrimitive.InputFormat getInputFormat()
    {
        int i = 2 % 2;
        int i1 = modeState;
        int i2 = i1 + 91;
        domainState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 109;
        domainState = i4 % 128;
        int i5 = i4 % 2;
        // The format is DIGIT on both branches; only the counter updates differ.
        int i8 = valueState + 77;
        inputState = i8 % 128;
        InputPrimitive.InputFormat localInputFormat;
        if (i8 % 2 == 0) {
            i1 += 43;
            domainState = i1 % 128;
            int i10 = i1 % 2;
            localInputFormat = InputPrimitive.InputFormat.DIGIT;
            int i9 = 99 / 0;
        } else {
            i1 += 19;
            domainState = i1 % 128;
            int i14 = i1 % 2;
            localInputFormat = InputPrimitive.InputFormat.DIGIT;
        }
        int i15 = inputState;
        int i16 = i15 & ~0x5B | ~i15 & 0x5B;
        int i17 = (i15 & 0x5B) << 1;
        // i16 is inputState ^ 91 and i17 the doubled shared bits, so i18 equals inputState + 91.
        int i18 = (i16 & i17) + (i17 | i16);
        valueState = i18 % 128;
        if (i18 % 2 != 0)
        {
            throw new NullPointerException();
        }
        int i20 = modeState + 69;
        domainState = i20 % 128;
        int i21 = i20 % 2;
    return(localInputFormat);
    }

    @Override
    public Primitive.PrimitiveType getType()
    {
        int i = 2 % 2;
        int i1 = valueState;
        // Using ~x = -x - 1, this reduces to (a & 17) + (a | 17), which is valueState + 17.
        int i2 = (i1 & 0x11) - ~-(-(i1 | 0x11)) - 1;
        inputState = i2 % 128;
        if (i2 % 2 == 0) {
            int i15 = modeState + 69;
            domainState = i15 % 128;
            int i16 = i15 % 2;
        }
        // ID is returned on every path that completes; the branches below only decide whether the
        // final modeState update runs.
        Primitive.PrimitiveType localPrimitiveType = Primitive.PrimitiveType.ID;
        int i17 = domainState;
        int i18 = i17 + 99;
        modeState = i18 % 128;
        if (i18 % 2 != 0)
        {
            int i4 = inputState;
            int i5 = i4 & 0x61;
            int i7 = i5 >>> (~(i4 ^ 0x61) & i5);
            valueState = i7 % 24260;
            if (i7 * 4 != 0) {
                return(localPrimitiveType);
            }
        }
        else
        {
            int i8 = inputState;
            int i9 = i8 & 0x15;
            // Evaluates to 2 * (a | 21) - (a ^ 21), that is inputState + 21, before reduction
            // modulo 128.
            int i11 = ((i8 ^ 0x15 | i9) << 1) - ((i8 | 0x15) & ~i9);
            valueState = i11 % 128;
            if (i11 % 2 != 0)
            {
                return(localPrimitiveType);
            }
        }
        i17 += 49;
        modeState = i17 % 128;
        int i20 = i17 % 2;
    return(localPrimitiveType);
    }

    @Override
    public void assertInputData(SecureString userData)
    {
        int i = 2 % 2;
        int i1 = domainState;
        int i2 = i1 + 17;
        modeState = i2 % 128;
        int i3 = i2 % 2;
        int i76 = valueState;
        // Reduces to 2 * (a | 69) - (a ^ 69), which is valueState + 69.
        int i79 = ((i76 ^ 0x45 | i76 & 0x45) << 1) - ~-(~i76 & 0x45 | i76 & ~0x45) - 1;
        inputState = i79 % 128;
        int i80 = i79 % 2;
        // Validates the toString form of the secret, so the digit rule applies to whatever text
        // that SecureString returns; the base check runs only if every character passed.
        checkDigits(userData.toString());
        super.assertInputData(userData);
        int i81 = valueState;
        int i82 = i81 & 0x3;
        int i83 = i81 ^ 0x3 | i82;
        // i83 equals valueState | 3, so i84 is (a & 3) + (a | 3), that is valueState + 3.
        int i84 = (i82 & i83) + (i83 | i82);
        inputState = i84 % 128;
        int i85;
        if (i84 % 2 != 0) {
            int i87 = domainState + 101;
            modeState = i87 % 128;
            // i85 becomes 0 only when i84 is odd and i87 is even; every other combination sets it
            // to 1.
            if ((i87 % 2 != 0 ? 52 : 36) == 36) {
                i85 = 0;
            } else {
                i85 = 1;
            }
        } else {
            i85 = 1;
        }
        if (i85 == 1) {
            throw new NullPointerException();
        }
    }

    @Override
    public String getDescription()
    {
        int i = 2 % 2;
        int i1 = domainState + 65;
        int i2 = i1 % 128;
        modeState = i2;
        int i3 = i1 % 2;
        int i81 = inputState;
        int i82 = i81 ^ 0x59;
        int i83 = (i81 & 0x59) << 1;
        // Equals inputState ^ 89 plus twice the shared bits, that is inputState + 89.
        int i84 = ((i82 | i83) << 1) - (i83 ^ i82);
        valueState = i84 % 128;

        if (i84 % 2 != 0)
        {
            getClass().getSuperclass();
            throw new NullPointerException();
        }
        i2 += 77;
        domainState = i2 % 128;
        int i85 = i2 % 2;
        String value1;

        // The prefix is added only when the runtime class extends BaseInputPrimitive directly, as
        // an InputDialogField instance does; a subclass of this class gets an empty prefix.
        if (getClass().getSuperclass() == BaseInputPrimitive.class)
        {
            value1 = decode("", true, new int[]{}).intern();
            int i88 = domainState + 71;
            modeState = i88 % 128;
            if (i88 % 2 != 0)
            {
                int i93 = valueState / -1;
                inputState = i93 >> 13677;
                int i95 = i93 / 2;
            }
            else
            {
                int i87 = valueState + 59;
                inputState = i87 % 128;
                int i89 = i87 % 2;
            }
        }
        else
        {
            int i86 = modeState + 91;
            domainState = i86 % 128;
            int i90 = i86 % 2;
            int i94 = inputState;
            int i96 = (i94 & 0x70) + (i94 | 0x70) - 1;
            valueState = i96 % 128;
            int i45 = i96 % 2;
            value1 = "";
        }
        // getInputFormat and getType are called here, so building a description also advances the
        // static counters through those methods.
        String name = value1 + super.getDescription()
                + decode("", false, new int[]{}).intern() + getInputFormat()
                + decode("", true, new int[]{}).intern() + getType();

        int i51 = valueState + 1;
        inputState = i51 % 128;
        if (i51 % 2 == 0) {
            int i54 = modeState + 93;
            domainState = i54 % 128;
            if (i54 % 2 != 0) {
                throw new NullPointerException();
            }
        } else {
            int i63 = modeState + 23;
            domainState = i63 % 128;
            int i65 = i63 % 2;
        }
    return(name);
    }

    /**
     * Walks the characters of data and throws DsDataFormatException for the first one
     * Character.isDigit rejects, placing that character between two decoded message parts.
     */
    private static void checkDigits(String data)
    {
        int i = 2 % 2;
        int i1 = modeState + 59;
        int i2 = i1 % 128;
        domainState = i2;
        int i3 = i1 % 2;
        int i4 = valueState + 89;
        inputState = i4 % 128;
        char[] value;
        int length;
        int i5;
        if (i4 % 2 == 0) {
            value = data.toCharArray();
            length = value.length;
            i5 = 1;
        } else {
            i2 += 51;
            modeState = i2 % 128;
            int i6 = i2 % 2;
            value = data.toCharArray();
            length = value.length;
            i5 = 0;
        }
        int i87 = inputState;
        int i88 = i87 & ~0x2B | ~i87 & 0x2B;
        int i89 = -(-((i87 & 0x2B) << 1));
        int i90 = ((i88 | i89) << 1) - (i89 ^ i88);
        valueState = i90 % 128;
        int i91 = i90 % 2;
        while (i5 < length) {
            int state = valueState;
            // i11 is twice state | 107 and i12 the negated state ^ 107, so i13 equals valueState +
            // 107.
            int i11 = (state ^ 0x6B | state & 0x6B) << 1;
            int i12 = -(~state & 0x6B | state & ~0x6B);
            int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
            inputState = i13 % 128;
            if (i13 % 2 == 0) {
                Character.isDigit(value[i5]);
                throw new NullPointerException();
            }
            int i14 = domainState + 111;
            modeState = i14 % 128;
            int i15 = i14 % 2;
            char c = value[i5];
            // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9, so
            // Arabic-Indic digits also pass.
            if (!Character.isDigit(c)) {
                throw new DsDataFormatException(decode("", false, new int[]{}).intern() + c
                        + decode("", false, new int[]{}).intern());
            }
            int i16 = (i5 & 0x51) + (i5 | 0x51);
            // Adds 81, then adds 0xFFFFFFB0, which is -80, so i5 advances by exactly one: 0
            // becomes 81 and then 1.
            i5 = ((i16 | 0xFFFFFFB0) << 1) - (i16 ^ 0xFFFFFFB0);
            int i17 = domainState;
            int i18 = i17 + 37;
            modeState = i18 % 128;
            if (i18 % 2 != 0) {
                int i27 = 2 / 5;
            }
            i17 += 57;
            int i19 = i17 % 128;
            modeState = i19;
            int i20 = i17 % 2;
            int i21 = inputState;
            int i22 = i21 | 0x65;
            int i23 = i22 << 1;
            int i24 = -(~(i21 & 0x65) & i22);
            // i24 is the negated inputState ^ 101, so i25 is inputState + 101; an odd result skips
            // the domainState update for this character.
            int i25 = ((i23 | i24) << 1) - (i24 ^ i23);
            valueState = i25 % 128;
            if (i25 % 2 != 0) {
                continue;
            }
            i19 += 65;
            domainState = i19 % 128;
            int i26 = i19 % 2;
        }
        int i92 = inputState;
        // Simplifies to (a ^ 75) + 2 * (a & 75), which is inputState + 75.
        int i93 = (i92 & ~0x4B | ~i92 & 0x4B) - ~((i92 & 0x4B) << 1) - 1;
        valueState = i93 % 128;
        if (i93 % 2 != 0) {
            int i94 = 17 / 0;
        }
    }

    // Decodes an entry of the obfuscated character table.
    private static String decode(final String str, final boolean reverse, final int[] coords) {
        try {
            final byte[] source = (byte[]) (str != null ? str.getBytes("") : str);
            final String decoded;
            // Every loop below steps the shared DecodeState4.index, so the lock keeps concurrent
            // decode calls from corrupting each other's position.
            synchronized (DecodeState4.lock) {
                final int start = coords[0];
                final int count = coords[1];
                final int key = coords[2];
                final int obfBytes = coords[3];
                final char[] obfData = resultChars;

                char[] chars = new char[count];
                System.arraycopy(obfData, start, chars, 0, count);

                if (source != null) {
                    final char[] result = new char[count];
                    DecodeState4.index = 0;
                    char prev = '\0';

                    while (DecodeState4.index < count) {
                        if (source[DecodeState4.index] == 1) {
                            // Output char is twice the table char, plus one where the flag byte is
                            // 1, minus the previous output char, so each step depends on the one
                            // before.
                            result[DecodeState4.index] = (char)(((chars[DecodeState4.index] << 1)) + 1 - prev);
                        }
                        else {
                            result[DecodeState4.index] = (char)(((chars[DecodeState4.index] << 1)) - prev);
                        }
                        prev = result[DecodeState4.index];
                        DecodeState4.index++;
                    }
                    chars = result;
                }
                if (obfBytes > 0) {
                    final char[] temp = new char[count];
                    System.arraycopy(chars, 0, temp, 0, count);
                    // Moves the first obfBytes chars to the end, a left rotation of the copied
                    // slice.
                    System.arraycopy(temp, 0, chars, count - obfBytes, obfBytes);
                    System.arraycopy(temp, obfBytes, chars, 0, count - obfBytes);
                }
                if (reverse) {
                    final char[] temp = new char[count];
                    DecodeState4.index = 0;
                    while (DecodeState4.index < count) {
                        temp[DecodeState4.index] = chars[count - DecodeState4.index - 1];
                        DecodeState4.index++;
                    }
                    chars = temp;
                }
                if (key > 0) {
                    DecodeState4.index = 0;
                    while (DecodeState4.index < count) {
                        // Applies the key from coords[2] to every char once the rotation and
                        // reversal are done.
                        chars[DecodeState4.index] = (char)(chars[DecodeState4.index] - coords[2]);
                        DecodeState4.index++;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        }
        catch (Throwable thrown) {
            // Rethrows the original Throwable unwrapped, so callers see checked exceptions as
            // well.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the table that decode copies from; the static initializer calls it before assigning any
     * counter.
     */
    static void initChars() { resultChars = new char[]{}; }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
            throws T
    {
        // The cast to T is unchecked, so the Throwable leaves unchanged even though no checked
        // exception is declared.
        throw (T) thrown;
    }

}
