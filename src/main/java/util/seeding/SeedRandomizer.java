/*
 * Creates a generator object reflectively and uses it to seed from a byte array, reporting failure
 * as a CodedException. The constructor decodes a class name from classNameData, builds an instance
 * through its no-argument constructor and keeps it in generator. seed casts that instance to
 * java.util.Random and reflectively calls a byte[] method whose name also comes from
 * classNameData. The static tables must be filled by the static block before any decoder runs.
 * branchState and branchCounter are static, so every instance and call shares and advances them.
 */
package util.seeding;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Random;

import util.core.security.api.ByteProcessor;
import util.auth5.CodedException;

public final class SeedRandomizer implements ByteProcessor {

    // Encoded table for reflective method names.
    public static byte[] nameData;
    /**
     * Added to the length argument of decodeChars and to a length read from the table; set to 23
     * by initCharData.
     */
    private static int lengthBias;
    // Encoded table for the exception message.
    private static byte[] charData;
    /**
     * Added to the first argument of decodeChars to give the first character of the result.
     */
    private static int charBase;
    /**
     * Read by decodeChars only when charData is null.
     */
    private static short[] shortCharData;
    /**
     * Added to every charData index in decodeChars, so the offset argument has to bring the sum
     * back inside the array.
     */
    private static int dataOffset;
    public static int nameTag;
    // Counters that drive the always-true branch checks.
    private static int branchState;
    private static int branchCounter;
    // Encoded table for reflective class and method names.
    public static final byte[] classNameData;
    public static final int classTag;
    /**
     * Kept as Object; seed casts it to Random on each call, and a failed cast is caught there and
     * ends in a CodedException.
     */
    private final Object generator;

    static {
        // The name table and char table are filled first, and classNameData before any constructor
        // can call decodeBytes.
        initNameData();
        branchState = 0;
        branchCounter = 1;
        initCharData();
        classNameData = new byte[] {
                (byte) 23, (byte) 39, (byte) -65, (byte) -101, (byte) -6, (byte) 22, (byte) -1, (byte) -47,
                (byte) 58, (byte) -2, (byte) -12,
                (byte) 17, (byte) -6, (byte) 24, (byte) -18, (byte) -48, (byte) 72, (byte) -11, (byte) 1, (byte) 21,
                (byte) 0, (byte) -6, (byte) 14,
                (byte) 8, (byte) -72, (byte) 40, (byte) 21, (byte) 1, (byte) 21, (byte) 0, (byte) -10, (byte) -16,
                (byte) 18, (byte) 16, (byte) -7,
                (byte) 14, (byte) 1};
        classTag = 197;
        // With branchCounter at 1 this sets branchState to 40.
        int i = branchCounter + 39;
        branchState = i % 128;
        int unusedParity = i % 2;
    }

    public SeedRandomizer() {
        // Any failure here, checked or not, leaves through rethrow without being wrapped.
        try {
            Object instance;
            try {
                // The class name comes from decodeBytes with entries 20 and 18 of the table, and
                // the instance is built from its public no-argument constructor.
                instance = Class
                        .forName(
                                decodeBytes((int) classNameData[20],
                                        (int) classNameData[18],
                                        (byte) classNameData[18]))
                        .getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable th) {
                Throwable th3;
                try {
                    Class<Throwable> throwableClass = Throwable.class;
                    byte b = (byte) 0;
                    // A no-argument Throwable method, named by decodeName(0, 0, 0), is invoked on
                    // the failure; a non-null result is thrown in place of the original.
                    th3 = (Throwable) throwableClass
                            .getMethod(decodeName((short) b, (short) b, (short) b), new Class[0])
                            .invoke(th, new Object[0]);
                } catch (Throwable th4) {
                    // When that reflective lookup fails, its cause is preferred over the wrapping
                    // throwable itself.
                    Throwable cause = th4.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th4;
                }
                if (th3 != null) {
                    throw th3;
                }
                throw th;
            }
            this.generator = instance;
        } catch (Throwable th7) {
            throw rethrow(th7);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without wrapping;
     * the RuntimeException return type lets callers write throw rethrow(x) so the compiler sees
     * the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static void initNameData() {
        nameData = new byte[] {(byte) 11, (byte) 76, (byte) -14, (byte) 73, (byte) 7, (byte) 24, (byte) -40,
                (byte) 39, (byte) 29, (byte) 7,
                (byte) -5};
        nameTag = 153;
    }

    // Decodes the exception message from charData (or shortCharData when charData is missing).
    private static String decodeChars(int length, int offset, byte mask, int first, short shift) {
        int unusedMod = 2 % 2;
        StringBuilder sb = new StringBuilder();
        // The result length is length plus lengthBias; for example a length of -20 gives 3
        // characters, and any sum of 0 or below gives an empty string.
        int bias = lengthBias;
        int count = length + bias;
        int step = 0;
        int index = 1;
        int lengthFromTable;
        // Only a sum of exactly -1 (length -24 with bias 23) takes the length from the table at
        // dataOffset + offset instead.
        if (count == -1) {
            lengthFromTable = 1;
        } else {
            lengthFromTable = 0;
        }
        if (lengthFromTable != 0) {
            byte[] bArr = charData;
            if (bArr != null) {
                count = (byte) (bArr[dataOffset + offset] + bias);
            } else {
                count = (short) (shortCharData[dataOffset + offset] + bias);
                int next = branchCounter + 15;
                branchState = next % 128;
                int unusedParity = next % 2;
            }
        }
        if (count > 0) {
            int counter = branchCounter;
            int next = counter + 71;
            branchState = next % 128;
            int unusedParity = next % 2;
            // The walk runs backwards: without a table length it reads count - 1 entries from
            // offset + count - 2 down to offset, and with one it starts one higher and stops just
            // above the length entry.
            int position = offset + count - 2 + dataOffset;
            if (lengthFromTable == 1) {
                counter += 11;
                branchState = counter % 128;
                if (counter % 2 != 0) {
                    int unusedRemainder = 3 % 5;
                }
                step = 1;
            }
            int cursor = position + step;
            // For example first + charBase = 65 gives 'A'; a next table entry of 1 with shift 0
            // and mask 0 then gives 'B'.
            char c = (char) (first + charBase);
            sb.append(c);
            for (; index < count; index++) {
                byte[] bArr = charData;
                int previous;
                short value;
                if (bArr != null) {
                    previous = cursor - 1;
                    value = (byte) (bArr[cursor] + shift);
                } else {
                    short[] shorts = shortCharData;
                    previous = cursor - 1;
                    value = (short) (shorts[cursor] + shift);
                }
                // The compound assignment keeps c in 16 bits, so a character sum past 0xFFFF
                // wraps.
                c += value ^ mask;
                cursor = previous;
                sb.append(c);
            }
        }
        return sb.toString();
    }

    // Decodes a name from nameData.
    private static String decodeName(short s, short s2, short s3) {
        // Output is 8 - 4 * s3 bytes; the first is 103 - 2 * s and each later one adds
        // nameData[position] - 9, reading from 4 - 4 * s2 upward.
        byte[] bArr = nameData;
        int i2 = s3 * 4;
        int position = 4 - (s2 * 4);
        int value = 103 - (s * 2);
        // With all arguments 0, 8 bytes are built and nameData entries 4 through 10 are read, the
        // last seven of its eleven.
        byte[] bArr2 = new byte[8 - i2];
        int last = 7 - i2;
        int index;
        if (bArr == null) {
            int sum = last + position;
            position++;
            value = sum - 9;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bArr2[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes one char in the range 0 to 255.
                return new String(bArr2, 0);
            }
            index++;
            byte b = bArr[position];
            position++;
            value = value + b - 9;
        }
    }

    // Decodes a name from classNameData.
    private static String decodeBytes(int i, int i2, byte b) {
        int unusedMod = 2 % 2;
        // The parity of branchCounter + 15 picks the formulas; on the first seed call
        // branchCounter is 87, so 102 is even and the second branch runs.
        int next = branchCounter + 15;
        branchState = next % 128;
        byte[] result;
        done: {
            int position;
            byte[] data;
            int current;
            int delta;
            int written;
            int size;
            start: {
                int firstValue;
                int slot;
                if (next % 2 != 0) {
                    position = (24 >>> b) + 100;
                    firstValue = 3 / i + 53;
                    data = classNameData;
                    current = 89 / i2 + 2;
                    result = new byte[current];
                    if (data == null) {
                        written = 1;
                        delta = position;
                        size = current;
                        break start;
                    }
                    slot = 1;
                } else {
                    // Here the start index is 8 * b + 4, the first byte is 4 * i + 106 and the
                    // length is 17 * i2 + 9.
                    position = b * 8 + 4;
                    firstValue = i * 4 + 106;
                    data = classNameData;
                    current = i2 * 17 + 9;
                    result = new byte[current];
                    if (data == null) {
                        written = 0;
                        delta = position;
                        size = current;
                        break start;
                    }
                    slot = 0;
                }
                written = slot + 1;
                result[slot] = (byte) firstValue;
                // A length of 1 returns just the first byte without reading the table.
                if (written == current) {
                    break done;
                }
                delta = data[position];
                size = current;
                current = firstValue;
            }
            while (true) {
                position++;
                // Each later byte is the previous one plus the next table entry minus 3, reading
                // entries upward from the start index.
                current = current + delta - 3;
                int counter = branchCounter + 75;
                branchState = counter % 128;
                int unusedParity = counter % 2;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == size) {
                    break;
                }
                delta = data[position];
            }
        }
        return new String(result, 0);
    }

    @Override // util.core.security.api.ByteProcessor
    public void seed(byte[] bArr) throws CodedException {
        try {
            int unusedMod = 2 % 2;
            int counter = branchCounter;
            // The bit mixing equals branchCounter + 63, so a first call with branchCounter 1 gives
            // 64, branchState 64 and even parity.
            int low = counter & 0x3f;
            int high = counter ^ 0x3f | low;
            int sum = ((low | high) << 1) - (high ^ low);
            int state = sum % 128;
            branchState = state;
            int parity = sum % 2;
            failed: {
                Random random;
                try {
                    // Only even parity takes the generator; odd parity ends in an exception,
                    // caught below as a failure.
                    if (parity == 0) {
                        random = (Random) this.generator;
                    } else {
                        Random unusedRandom = (Random) this.generator;
                        // Never reached in practice; always ends in a NullPointerException.
                        ((SeedRandomizer) null).superHashCode();
                        throw null;
                    }
                } catch (Exception unused) {
                    break failed;
                }
                // This equals branchState + 23, so the first call leaves branchCounter at 87.
                int next = (state & 0x17) + (state | 0x17);
                branchCounter = next % 128;
                int unusedParity = next % 2;
                try {
                    Object[] args = {bArr};
                    Class<Random> randomClass = Random.class;
                    byte b = (byte) classNameData[18];
                    byte b2 = (byte) classNameData[20];
                    // The method name uses entries 18 and 20 of the table, the reverse of the
                    // constructor's order, and must take one byte[] parameter.
                    randomClass.getMethod(decodeBytes((int) b, (int) b2, (byte) b2), byte[].class)
                            .invoke(random, args);
                } catch (Throwable th) {
                    Throwable th2;
                    try {
                        Class<Throwable> throwableClass = Throwable.class;
                        byte b = (byte) 0;
                        th2 = (Throwable) throwableClass
                                .getMethod(decodeName((short) b, (short) b, (short) b), new Class[0])
                                .invoke(th, new Object[0]);
                    } catch (Throwable th3) {
                        try {
                            Throwable cause = th3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th3;
                        } catch (Exception unused) {
                            break failed;
                        }
                    }
                    try {
                        if (th2 != null) {
                            throw th2;
                        }
                        throw th;
                    } catch (Exception unused) {
                        break failed;
                    }
                }
                int counter2 = branchCounter;
                int low2 = counter2 & 0x67;
                int high2 = counter2 ^ 0x67 | low2;
                // This equals branchCounter + 103 and the next step adds 99, so after the first
                // call branchState is 62 and branchCounter 33.
                int sum2 = (low2 ^ high2) + ((high2 & low2) << 1);
                int state2 = sum2 % 128;
                branchState = state2;
                int unusedParity2 = sum2 % 2;
                int next2 = (state2 & 0x64) + (state2 | 0x64) - 1;
                branchCounter = next2 % 128;
                int unusedParity3 = next2 % 2;
                return;
            }
            // The failure message is decoded from charData with arguments built from Android
            // framework values (pressed-state duration and maximum key code shifted right 16 bits,
            // a combined measured state, text offsets) mixed with constants.
            int pressed = -~-(-(ViewConfiguration.getPressedStateDuration() >> 16));
            int lengthSeed = ((pressed | 0x20) << 1) - (pressed ^ 0x20);
            int maxKey = -(-(KeyEvent.getMaxKeyCode() >> 16));
            int mixed = ~maxKey & 0x966e2910 | 0x6991d6ef & maxKey;
            int carry = -(-((maxKey & 0x966e2910) << 1));
            byte measured = (byte) View.combineMeasuredStates(0, 0);
            int offsetAfter = -(-TextUtils.getOffsetAfter("", 0));
            int flipped = offsetAfter ^ 0x984d11be;
            int doubled = (offsetAfter & 0x984d11be | flipped) << 1;
            int negated = -flipped;
            throw new CodedException(decodeChars(~lengthSeed + (lengthSeed << 1),
                    (mixed ^ carry) + ((carry & mixed) << 1),
                    measured,
                    (doubled ^ negated) + ((doubled & negated) << 1),
                    (short) TextUtils.getTrimmedLength("")).intern());
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * Must run before decodeChars; the static block calls it before any instance exists.
     */
    static void initCharData() {
        charBase = 1739779719;
        dataOffset = 1771165424;
        charData = new byte[] {(byte) -64, (byte) -1, (byte) 6, (byte) -11, (byte) 19, (byte) -19, (byte) 6,
                (byte) 9, (byte) -8, (byte) 8,
                (byte) -7, (byte) -4, (byte) 3, (byte) 36, (byte) 41, (byte) -77, (byte) -2, (byte) 11,
                (byte) -10, (byte) 13, (byte) 15,
                (byte) 50, (byte) -69, (byte) -13, (byte) -3, (byte) 18, (byte) -2, (byte) 18, (byte) 51,
                (byte) -84, (byte) 8, (byte) -9,
                (byte) 20, (byte) -5, (byte) 1, (byte) 33, (byte) 36, (byte) -71, (byte) -7, (byte) 5,
                (byte) -10, (byte) -2, (byte) 85,
                (byte) -69, (byte) -7, (byte) 3, (byte) 1, (byte) -15, (byte) 87, (byte) -82, (byte) 3,
                (byte) -3, (byte) 0, (byte) 45, (byte) 0};
        lengthBias = 23;
    }

    /**
     * Returns Object's identity hash and bypasses any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
