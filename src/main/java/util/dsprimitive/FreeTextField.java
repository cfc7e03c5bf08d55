/*
 * Defines a free-text formatting primitive whose type is always E0 and whose text format is always
 * ISO-8859-15. Its input check requires the secret to equal one string rebuilt from the static
 * character table. Each public method advances the four static counters, reducing them modulo 128
 * and branching on their parity. The return values stay fixed, while the counters carry state
 * across all instances and calls. assertInputData runs checkInput before the base class check, and
 * both the expected value and the error message come from decode, which reads resultChars under
 * the shared DecodeState4 lock.
 */
package util.dsprimitive;

import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.dsformatting.DsDataFormatException;
import com.welrotec.idp.mobile.otp.dsformatting.Primitive;
import com.welrotec.idp.mobile.otp.dsformatting.TextPrimitive;
import com.welrotec.idp.mobile.otp.dsformatting.primitive.FreeTextPrimitive;

import util.sdk.core.decode.DecodeState4;
import util.container.SecureStringImpl;
import util.formatting.BaseTextPrimitive;

public class FreeTextField extends BaseTextPrimitive implements FreeTextPrimitive {
    // Counters that drive the opaque branch predicates below.
    private static int inputState = 1;
    /**
     * Character table read by decode; it must be set before any decode call, which the static
     * initializer guarantees.
     */
    private static char[] resultChars;
    private static int valueState;
    private static int valuesState;
    private static int modeState;

    static {
        // Runs first so that resultChars exists before any method can reach decode.
        initChars();
        valueState = 0;
        valuesState = 1;
        // With inputState starting at 1, i is 106, so modeState becomes 106 and the even value
        // skips the throw during class loading.
        int i = inputState + 105;
        modeState = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
    }

    public FreeTextField(String primitiveName)
    {
        // Passes the fixed identifier 224 and the given name, with -1 for both remaining numeric
        // arguments of the base constructor.
        super(224, primitiveName, -1, -1);
    }

    @Override
    public TextPrimitive.TextFormat getTextFormat()
    {
        int i = 2 % 2;
        int i1 = inputState;
        int i2 = i1 + 45;
        modeState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 125;
        modeState = i4 % 128;
        int i5 = i4 % 2;
        int state = valuesState;
        int i6 = state & 0x2B;
        // (a | b) & ~(a & b) is a ^ b, and adding (a & b) << 1 restores the carries, so i7 is
        // state + 43; from the initial valuesState of 1 this gives 44.
        int i7 = ((state | 0x2B) & ~i6) + (i6 << 1);
        valueState = i7 % 128;
        int i8 = i7 % 2;
        // The returned format is the same constant whichever counter branch runs.
        TextPrimitive.TextFormat localObject = TextPrimitive.TextFormat.ISO_8859_15;
        int value = valueState;
        int i9 = value & 0x21;
        // Same sum pattern giving valueState + 33; continuing the trace, 44 + 33 is 77, which is
        // odd, so the else branch sets i30 to 2 and the method returns normally.
        int i10 = ((value | 0x21) & ~i9) + (i9 << 1);
        valuesState = i10 % 128;
        int i30;
        if (i10 % 2 == 0) {
            int i12 = inputState + 13;
            modeState = i12 % 128;
            i30 = (i12 % 2 != 0 ? 1 : 0) != 1 ? 70 : 71;
        } else {
            i30 = 2;
        }
        if (i30 != 2) {
            ((FreeTextField) null).superHashCode();
            throw new NullPointerException();
        }
    return(localObject);
    }

    @Override
    public Primitive.PrimitiveType getType() {
        int i = 2 % 2;
        int i1 = modeState;
        int i2 = i1 + 45;
        inputState = i2 % 128;
        int i3 = i2 % 2;
        int i5 = valuesState;
        int i6 = i5 & 0x4D;
        // (a & b) + (a | b) equals a + b, so i7 is valuesState + 77.
        int i7 = i6 + (i5 ^ 0x4D | i6);
        valueState = i7 % 128;
        if (i7 % 2 != 0) {
            i1 += 25;
            inputState = i1 % 128;
            int i25 = i1 % 2;
        }
        // E0 is returned on every path that completes; the branches below only update valueState
        // and inputState.
        Primitive.PrimitiveType localPrimitiveType = Primitive.PrimitiveType.E0;
        int i26 = modeState + 53;
        inputState = i26 % 128;
        int i30;
        int i31;
        if (i26 % 2 == 0) {
            int i27 = valuesState;
            int i28 = i27 & 0x38;
            int i29 = (i27 | 0x38) >>> 1;
            i30 = (i28 | i29) % (i29 & i28);
            i31 = i30 * 23290;
        } else {
            int i9 = valuesState;
            int i10 = i9 ^ 0x29;
            int i11 = (i9 & 0x29) << 1;
            // i10 + i11 is valuesState ^ 41 plus the doubled shared bits, which is valuesState +
            // 41.
            i30 = (i10 & i11) + (i11 | i10);
            i31 = i30 % 128;
        }
        valueState = i31;
        int i12 = i30 % 2;
    return(localPrimitiveType);
    }

    @Override
    public void assertInputData(SecureString data) {
        int i = 2 % 2;
        int i1 = valueState;
        // 2 * (a | b) - (a ^ b) equals a + b, so valuesState receives (valueState + 113) mod 128.
        int i2 = ((i1 | 0x71) << 1) - (i1 ^ 0x71);
        valuesState = i2 % 128;
        if (i2 % 2 == 0) {
            int i5 = modeState + 103;
            int i50 = inputState = i5 % 128;
            int i6 = i5 % 2;
            int i7 = i50 + 41;
            modeState = i7 % 128;
            int i8 = i7 % 2;
        }
        // The exact-value check runs before the base validation, so a mismatch reports this
        // class's message rather than the base one.
        checkInput(data);
        super.assertInputData(data);
        int i9 = modeState;
        int i10 = i9 + 9;
        inputState = i10 % 128;
        int i11 = i10 % 2;
        int i47 = valuesState;
        int i48 = ((i47 | 0x71) << 1) - (i47 ^ 0x71);
        valueState = i48 % 128;
        if (i48 % 2 != 0) {
            ((FreeTextField) null).superHashCode();
            throw new NullPointerException();
        }
    }

    private void checkInput(SecureString data) {
        int i = 2 % 2;
        int i1 = modeState;
        int i2 = i1 + 59;
        inputState = i2 % 128;
        int i3 = i2 % 2;
        int i29 = valuesState;
        int i31 = i29 & 0x5;
        int i33 = (i29 | 0x5) & ~i31;
        int i34 = -(-(i31 << 1));
        // i33 is valuesState ^ 5 and i34 is the doubled shared bits, so i35 works out to
        // valuesState + 5.
        int i35 = ((i33 | i34) << 1) - (i33 ^ i34);
        valueState = i35 % 128;

        if (i35 % 2 == 0)
        {
            i1 += 75;
            inputState = i1 % 128;
            int i19 = i1 % 2;
        }
        // The expected value is rebuilt from resultChars and interned on each call rather than
        // stored.
        String value1 = decode("", true, new int[]{});
        String value1b = value1.intern();

        // data must be a SecureStringImpl because its getValue result is compared; any other
        // SecureString type makes the cast fail with ClassCastException.
        if (!value1b.equals(((SecureStringImpl) data).getValue())) {
            // The exception message is a second table entry, decoded without reversal.
            String value2 = decode("", false, new int[]{});
            throw new DsDataFormatException(value2.intern());
        }

        int i24 = valuesState;
        int i38 = (i24 ^ 0x4F | i24 & 0x4F) << 1;
        int i39 = -(~i24 & 0x4F | i24 & ~0x4F);
        // i38 is twice a | 79 and i39 is the negated a ^ 79, so their sum i40 is valuesState + 79.
        int i40 = (i38 ^ i39) + ((i39 & i38) << 1);
        valueState = i40 % 128;

        if (i40 % 2 != 0)
        {
            int i42 = modeState + 83;
            int i25 = inputState = i42 % 128;
            int i43 = i42 % 2;
            int i32 = 28 / 0;
            int i44 = i25 + 37;
            modeState = i44 % 128;
            if (i44 % 2 != 0) {
                ((FreeTextField) null).superHashCode();
                throw new NullPointerException();
            }
            return;
        }
    }

    static void initChars() { resultChars = new char[]{}; }

    // Decodes an entry of the obfuscated character table.
    private static String decode(final String str, final boolean reverse, final int[] coords) {
        try {
            // A non-null str becomes a byte array used as per-position flags; a null str skips the
            // flag pass entirely.
            final byte[] source = (byte[]) (str != null ? str.getBytes("") : str);
            final String decoded;
            // DecodeState4.index is a shared static loop counter, so every loop using it runs
            // under this lock and decode calls sharing the lock cannot interleave.
            synchronized (DecodeState4.lock) {
                // coords holds four values in order: start offset in resultChars, character count,
                // subtraction key and rotation amount.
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
                            // Each output char is twice the table char, plus one where the flag
                            // byte is 1, minus the previous output char; table char 5 with flag 1
                            // and previous output 3 gives 10 + 1 - 3 = 8.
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
                    // Rotates left by obfBytes: with count 5 and obfBytes 2, abcde becomes cdeab,
                    // because the first two chars move to the end.
                    System.arraycopy(temp, 0, chars, count - obfBytes, obfBytes);
                    System.arraycopy(temp, obfBytes, chars, 0, count - obfBytes);
                }
                if (reverse) {
                    final char[] temp = new char[count];
                    DecodeState4.index = 0;
                    while (DecodeState4.index < count) {
                        // Reversal runs after the rotation, and the two steps give different
                        // results if swapped.
                        temp[DecodeState4.index] = chars[count - DecodeState4.index - 1];
                        DecodeState4.index++;
                    }
                    chars = temp;
                }
                if (key > 0) {
                    DecodeState4.index = 0;
                    while (DecodeState4.index < count) {
                        // Subtracts the key from every char; a key of 0 or less leaves the chars
                        // unchanged.
                        chars[DecodeState4.index] = (char)(chars[DecodeState4.index] - coords[2]);
                        DecodeState4.index++;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        }
        catch (Throwable thrown) {
            // Any failure, including the checked exception getBytes can throw, is rethrown as is
            // through sneakyThrow without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
            throws T
    {
        // The unchecked cast to T lets a checked Throwable leave a method that declares none, and
        // the RuntimeException return type lets callers write it as a throw statement.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns the hash code as computed by the base class.
        return super.hashCode();
    }
}
