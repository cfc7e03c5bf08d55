/*
 * Represents field elements as int limb arrays, built and read through FieldArrays and combined
 * through FieldMath. Arithmetic methods allocate a fresh array with FieldArrays.create, have
 * FieldMath write the result into it and wrap it in a new element, leaving the receiver unchanged.
 * ORDER is built once in the static initializer from a string that decodeString rebuilds by XOR,
 * and the public constructor accepts only values from 0 to ORDER - 1. Most methods also step the
 * static counterA and counterB fields, whose parities pick the branch that runs.
 */
package util.crypto.field;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import util.sdk.runtime.sync.DecodeState;
import util.sdk.security.arrays.FieldArrays;
import util.codec4.ByteCodec;
import util.sdk.security.hashing.HashUtil;
import util.keys.FieldElement;

import java.math.BigInteger;

public class BigFieldElement extends FieldElement.AbstractFieldElement {

    /**
     * decodeString reads char offset + i of this array for output char i; set by initState.
     */
    private static char[] encodedChars;
    private static long seed;
    // counters that only steer the opaque branch predicates below
    private static int counterA;
    public static final BigInteger ORDER;
    private static int counterB;
    /**
     * equals and hashCode both derive from this array, so elements with equal limbs match under
     * both.
     */
    protected int[] limbs;

    static {
        counterB = 1;
        // Must run before ORDER is built, so that encodedChars and seed are set when decodeString
        // reads them.
        initState();
        // The arguments come out as key 39422, length 32 and offset 41; the signum 1 makes
        // BigInteger read the decoded bytes as an unsigned magnitude, so ORDER is never negative.
        ORDER = new BigInteger(1, ByteCodec.decode(decodeString((char) (39422 - KeyEvent.normalizeMetaState(0)),
                32 - TextUtils.getTrimmedLength(""), 41 - View.MeasureSpec.getSize(0)).intern()));
        // counterA still holds its default 0 here, so counterB becomes 121.
        int step = counterA + 121;
        counterB = step % 128;
        int parity = step % 2;
    }

    public BigFieldElement() {
        limbs = FieldArrays.create();
    }

    public BigFieldElement(BigInteger x) {
        // Null, negative and too-large inputs are rejected before conversion; the message decodes
        // 41 chars from offset 0 with key 54153 for the platform's pressed-state duration.
        if (x == null || x.signum() < 0 || x.compareTo(ORDER) >= 0) {
            throw new IllegalArgumentException(decodeString((char) (View.getDefaultSize(0, 0) + 54153),
                    Color.argb(0, 0, 0, 0) + 41, ViewConfiguration.getPressedStateDuration() >> 16).intern());
        }
        limbs = FieldMath.fromBigInteger(x);
    }

    protected BigFieldElement(int[] limbs) {
        // The array is stored without copying, so callers pass a fresh array they no longer write
        // to.
        this.limbs = limbs;
    }

    private static String decodeString(char key, int length, int offset) {
        // decode
        String result;
        // Each char is the low 16 bits of encodedChars[offset + i] ^ i * seed ^ key; the lock
        // guards the shared DecodeState.index that the loop counts with.
        synchronized (DecodeState.lock) {
            char[] data = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                data[DecodeState.index] = (char) (int) (encodedChars[DecodeState.index + offset]
                        ^ DecodeState.index * seed ^ key);
                DecodeState.index++;
            }
            result = new String(data);
        }
        return result;
    }

    static void initState() {
        encodedChars = new char[]{};
        seed = 5845638847640931027L;
    }

    @Override
    public FieldElement addOne() {
        int i = 2 % 2;
        int[] r = FieldArrays.create();
        FieldMath.addOne(limbs, r);
        BigFieldElement res = new BigFieldElement(r);
        int step = counterB + 101;
        counterA = step % 128;
        int parity = step % 2;
        return res;
    }

    @Override
    public FieldElement subtract(FieldElement bElement) {
        int i = 2 % 2;
        int[] r = FieldArrays.create();
        FieldMath.subtract(limbs, ((BigFieldElement) bElement).limbs, r);
        BigFieldElement res = new BigFieldElement(r);
        int step = counterB + 33;
        counterA = step % 128;
        if (step % 2 != 0) {
            int crash = 10 / 0;
        }
        return res;
    }

    @Override
    public BigInteger toBigInteger() {
        int i = 2 % 2;
        int step = counterB + 35;
        counterA = step % 128;
        int parity = step % 2;
        BigInteger value = FieldArrays.toBigInteger(limbs);
        int step2 = counterB + 5;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            ((BigFieldElement) null).superHashCode();
            throw null;
        }
        return value;
    }

    @Override
    public FieldElement negate() {
        int i = 2 % 2;
        int[] h = FieldArrays.create();
        FieldMath.negate(limbs, h);
        BigFieldElement res = new BigFieldElement(h);
        int step = counterB + 39;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((BigFieldElement) null).superHashCode();
            throw null;
        }
        return res;
    }

    @Override
    public FieldElement divide(FieldElement b) {
        int i = 2 % 2;
        int[] f = FieldArrays.create();
        // Writes the inverse of b into f, then multiplies it by this back into f, giving this / b
        // in one buffer.
        FieldMath.invert(((BigFieldElement) b).limbs, f);
        FieldMath.multiply(f, limbs, f);
        BigFieldElement res = new BigFieldElement(f);
        int step = counterB + 73;
        counterA = step % 128;
        int parity = step % 2;
        return res;
    }

    @Override
    public FieldElement invert() {
        int i = 2 % 2;
        int[] h = FieldArrays.create();
        FieldMath.invert(limbs, h);
        BigFieldElement res = new BigFieldElement(h);
        int step = counterA + 107;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((BigFieldElement) null).superHashCode();
            throw null;
        }
        return res;
    }

    @Override
    public boolean testBitZero() {
        int i = 2 % 2;
        int[] current = this.limbs;
        boolean isOne = false;
        // True when bit 0 of the stored value is set, i.e. when its integer form is odd.
        if (FieldArrays.getBit(current, 0) == 1) {
            int counter = counterB;
            int step = counter + 33;
            counterA = step % 128;
            int parity = step % 2;
            int step2 = counter + 87;
            counterA = step2 % 128;
            int parity2 = step2 % 2;
            isOne = true;
        }
        int step = counterA + 39;
        counterB = step % 128;
        int parity = step % 2;
        return isOne;
    }

    @Override
    public boolean equals(Object other) {
        int i = 2 % 2;
        int counter = counterA;
        int step = counter + 107;
        counterB = step % 128;
        // Identity is checked first; failing that, any BigFieldElement with equal limbs counts as
        // equal, and other types never do.
        identity: {
            if (step % 2 == 0) {
                int crash = 58 / 0;
                if (other != this) {
                    break identity;
                }
            } else if (other != this) {
                break identity;
            }
            counter += 47;
            counterB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (!(other instanceof BigFieldElement)) {
            return false;
        }
        BigFieldElement o = (BigFieldElement) other;
        return FieldArrays.equal(limbs, o.limbs);
    }

    @Override
    public FieldElement sqrt() {
        int i = 2 % 2;
        int step = counterB + 93;
        counterA = step % 128;
        int parity = step % 2;
        int[] x = this.limbs;
        // Zero and one are their own square roots, so they skip the chain and return this.
        if (!FieldArrays.isZero(x) && !FieldArrays.isOne(x)) {
            // candidate root through a fixed chain of squarings and multiplications
            int[] square = FieldArrays.create();
            // Traced as powers of x: square holds x^3, then x11 x^15, x1111 x^255, x11 x^1023,
            // square x^(2^20 - 1), x1111 x^(2^30 - 1), x11 x^(2^31 - 1), and after 95 more
            // squarings x^((2^31 - 1) * 2^95); x1111 ends as its square.
            FieldMath.square(x, square);
            FieldMath.multiply(square, x, square);
            int[] x11 = FieldArrays.create();
            FieldMath.squareN(square, 2, x11);
            FieldMath.multiply(x11, square, x11);
            int[] x1111 = FieldArrays.create();
            FieldMath.squareN(x11, 4, x1111);
            FieldMath.multiply(x1111, x11, x1111);
            FieldMath.squareN(x1111, 2, x11);
            FieldMath.multiply(x11, square, x11);
            FieldMath.squareN(x11, 10, square);
            FieldMath.multiply(square, x11, square);
            FieldMath.squareN(square, 10, x1111);
            FieldMath.multiply(x1111, x11, x1111);
            FieldMath.square(x1111, x11);
            FieldMath.multiply(x11, x, x11);
            FieldMath.squareN(x11, 95, x11);
            FieldMath.square(x11, x1111);

            // the candidate is a root only if its square gives x back
            BigFieldElement res;
            if (FieldArrays.equal(x, x1111)) {
                res = new BigFieldElement(x11);
            } else {
                int step2 = counterB + 121;
                counterA = step2 % 128;
                int parity2 = step2 % 2;
                // A failed check yields null rather than an exception, so callers of sqrt must
                // test the result.
                res = null;
            }
            return res;
        }
        return this;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int step = counterB + 15;
        counterA = step % 128;
        int parity = step % 2;
        // Mixes ORDER's hash with a HashUtil hash of the limbs, so limb arrays that equals accepts
        // give equal hashes.
        int h = ORDER.hashCode() ^ HashUtil.hash(limbs, 0, 4);
        int step2 = counterA + 105;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            ((BigFieldElement) null).superHashCode();
            throw null;
        }
        return h;
    }

    @Override
    public boolean isOne() {
        int i = 2 % 2;
        int step = counterA + 111;
        counterB = step % 128;
        int parity = step % 2;
        boolean l = FieldArrays.isOne(limbs);
        int step2 = counterA + 119;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return l;
    }

    @Override
    public boolean isZero() {
        int i = 2 % 2;
        int step = counterB + 5;
        counterA = step % 128;
        int parity = step % 2;
        boolean j = FieldArrays.isZero(limbs);
        int step2 = counterA + 119;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return j;
    }

    @Override
    public FieldElement square() {
        int i = 2 % 2;
        int[] h = FieldArrays.create();
        FieldMath.square(limbs, h);
        BigFieldElement res = new BigFieldElement(h);
        int step = counterA + 103;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return res;
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        int i = 2 % 2;
        int[] f = FieldArrays.create();
        FieldMath.multiply(limbs, ((BigFieldElement) b).limbs, f);
        BigFieldElement res = new BigFieldElement(f);
        int step = counterA + 97;
        counterB = step % 128;
        int parity = step % 2;
        return res;
    }

    @Override
    public int getFieldSize() {
        int i = 2 % 2;
        int step = counterA + 1;
        counterB = step % 128;
        if (step % 2 == 0) {
            ORDER.bitLength();
            throw null;
        }
        // The reported size is ORDER's bit length, which is fixed because ORDER is set once.
        int bitLength = ORDER.bitLength();
        int step2 = counterA + 43;
        counterB = step2 % 128;
        int parity = step2 % 2;
        return bitLength;
    }

    @Override
    public FieldElement add(FieldElement b) {
        int i = 2 % 2;
        int[] f = FieldArrays.create();
        // Like subtract, multiply and divide, this casts b to BigFieldElement, so any other
        // FieldElement implementation throws ClassCastException.
        FieldMath.add(limbs, ((BigFieldElement) b).limbs, f);
        BigFieldElement res = new BigFieldElement(f);
        int step = counterB + 7;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((BigFieldElement) null).superHashCode();
            throw null;
        }
        return res;
    }

    /**
     * Calls the superclass hashCode, skipping this class's limb-based override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
