/*
 * Sets up a curve whose field elements are BinaryFieldElements and whose points are
 * AltBinaryCurvePoints. The constructor passes 409, 87, 0, 0 to the base class, then stores
 * element 0, element 1, a BigInteger decoded from a string by transformString, the number 4 and
 * the mode number 6. The overrides wrap BigIntegers and coordinate pairs, return one shared point
 * from AuthResultCode(), and accept only mode 6. transformString keeps its loop state in static
 * CipherState fields, so it locks on a CipherState object. Two static counters, kept in 0 to 127,
 * are advanced by most methods.
 */
package util.crypto.field;

import android.text.TextUtils;
import android.view.View;

import java.math.BigInteger;

import util.codec4.ByteCodec;
import util.crypto.ecc.math.Constants;
import util.crypto.ecc.math.Curve;
import util.keys.FieldElement;
import util.crypto.ecc.math.Point;
import util.crypto.internal.decoder.CipherState;

/**
 * A {@link Curve.Base} implementation whose points are {@link AltBinaryCurvePoint}s.
 */
public class AltBinaryFieldCurve extends Curve.Base {

    private static int Authenticatable = 1;
    private static int getUUID;
    /**
     * Field initializers run right after the super call, so altPoint exists before
     * AuthMode(BigInteger) is used here. The decoded bytes are read as an unsigned magnitude
     * because the signum is 1.
     */
    public AltBinaryFieldCurve() {
        super(409, 87, 0, 0);
        valueOf = AuthMode(BigInteger.valueOf(0L));
        AuthResultCode = AuthMode(BigInteger.valueOf(1L));
        AuthInput = new BigInteger(1, ByteCodec.decode(transformString("", 155 - TextUtils.indexOf("", '0', 0), (TextUtils.getOffsetBefore("", 0) + 39),
                (102 - View.combineMeasuredStates(0, 0)), false).intern()));
        AuthMode = BigInteger.valueOf(4L);
        getAuthMode = 6;
    }
    /**
     * Run from the static initializer, so key holds 92 before any constructor calls
     * transformString.
     */
    static void isMultiAuthModeEnabled() {
        key = 92;
    }

    /**
     * Decodes a string by shifting each character, rotating the result left and optionally
     * reversing it.
     */
    private static String transformString(String str, int firstChar, int shiftLeft, int length, boolean reverse) {
        char[] inb = str != null ? str.toCharArray() : null;
        // The loop index and the current character live in static CipherState fields shared by
        // every caller, so this lock keeps two decodes from overwriting each other's index.
        synchronized (CipherState.AuthMode) {
            char[] result = new char[length];
            // Character i becomes str[i] + firstChar - key, so length characters are read from str
            // and str must hold at least that many.
            for (CipherState.values = 0; CipherState.values < length; CipherState.values++) {
                CipherState.AuthInput = inb[CipherState.values];
                result[CipherState.values] = (char) (CipherState.AuthInput + firstChar);
                result[CipherState.values] = (char) (result[CipherState.values] - key);
            }
            // Rotates left by shiftLeft: the first shiftLeft characters move to the end, so
            // "abcde" with shiftLeft 2 becomes "cdeab". shiftLeft must not exceed length.
            if (shiftLeft > 0) {
                CipherState.valueOf = shiftLeft;
                char[] temp = new char[length];
                System.arraycopy(result, 0, temp, 0, length);
                System.arraycopy(temp, 0, result, length - CipherState.valueOf,
                        CipherState.valueOf);
                System.arraycopy(temp, CipherState.valueOf, result, 0,
                        length - CipherState.valueOf);
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] temp = new char[length];
                for (CipherState.values = 0; CipherState.values < length; CipherState.values++) {
                    temp[CipherState.values] = result[length - CipherState.values - 1];
                }
                result = temp;
            }
            return new String(result);
        }
    }

    static private int key;
    private static final FieldElement[] supportedElements;
    static {
        isMultiAuthModeEnabled();
        supportedElements = new FieldElement[]{
                new BinaryFieldElement(Constants.getAuthMode)
        };
        int i = Authenticatable + 105;
        getUUID = i % 128;
        int i2 = i % 2;
    }

    /**
     * Built once per curve with null coordinates; AuthResultCode() returns this same instance on
     * every call.
     */
    protected AltBinaryCurvePoint altPoint = new AltBinaryCurvePoint(this, null, null);

    @Override
    public Curve AuthInput() {
        int i = 2 % 2;
        AltBinaryFieldCurve altBinaryFieldCurve = new AltBinaryFieldCurve();
        int i2 = Authenticatable + 33;
        getUUID = i2 % 128;
        if (i2 % 2 != 0) {
            super.hashCode();
            throw null;
        }
        return altBinaryFieldCurve;
    }

    @Override
    public FieldElement AuthMode(BigInteger integer) {
        int i = 2 % 2;
        BinaryFieldElement element = new BinaryFieldElement(integer);
        int i2 = getUUID + 3;
        Authenticatable = i2 % 128;
        if (i2 % 2 == 0) {
            super.hashCode();
            throw null;
        }
        return element;
    }

    @Override
    public Point AuthMode(FieldElement x, FieldElement y) {
        int i = 2 % 2;
        AltBinaryCurvePoint altBinaryCurvePoint = new AltBinaryCurvePoint(this, x, y);
        int i2 = Authenticatable + 79;
        getUUID = i2 % 128;
        int i3 = i2 % 2;
        return altBinaryCurvePoint;
    }

    @Override
    public Point AuthResultCode() {
        int i = 2 % 2;
        int counter = getUUID;
        int i2 = counter + 15;
        Authenticatable = i2 % 128;
        if (i2 % 2 == 0) {
            super.hashCode();
            throw null;
        }
        AltBinaryCurvePoint altBinaryCurvePoint = this.altPoint;
        counter += 109;
        Authenticatable = counter % 128;
        int i3 = counter % 2;
        return altBinaryCurvePoint;
    }

    @Override
    public boolean AuthResultCode(int i) {
        int i2 = 2 % 2;
        int counter = getUUID;
        int i3 = counter + 65;
        Authenticatable = i3 % 128;
        int i4 = i3 % 2;
        if (i != 6) {
            counter += 43;
            Authenticatable = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            return false;
        }
        return true;
    }

    @Override
    public int valueOf() {
        int i = 2 % 2;
        int i2 = getUUID + 111;
        int i3 = Authenticatable = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 41;
        getUUID = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return 409;
    }
}
