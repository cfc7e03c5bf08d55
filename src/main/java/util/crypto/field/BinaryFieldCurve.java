/*
 * Sets up a curve with BinaryFieldElements and BinaryCurvePoints. The base class gets 409, 87, 0,
 * 0, and the constructor stores element 1, an element and a BigInteger each decoded by
 * decodeString, the number 2 and the mode number 6. decodeString runs the blocks of an int array
 * through a 16-round Feistel loop keyed by a copy of emptyInts. Its working state lives in static
 * BlockCipher fields, so it locks on a BlockCipher object. The remaining overrides wrap values,
 * return the one curvePoint, accept only mode 6 and report 409, while two static counters in 0 to
 * 127 are advanced along the way.
 */
package util.crypto.field;

import android.graphics.Color;
import android.os.Process;

import java.math.BigInteger;

import util.codec4.ByteCodec;
import util.crypto.ecc.math.Constants;
import util.crypto.ecc.math.Curve;
import util.keys.FieldElement;
import util.crypto.ecc.math.Point;
import util.crypto.internal.decoder.BlockCipher;

/**
 * A {@link Curve.Base} implementation whose points are {@link BinaryCurvePoint}s.
 */
public class BinaryFieldCurve extends Curve.Base {

    private static int Authenticatable = 1;
    private static int isMultiAuthModeEnabled;
    public BinaryFieldCurve() {
        super(409, 87, 0, 0);
        valueOf = AuthMode(BigInteger.valueOf(1L));
        // Both decoded strings go through ByteCodec.decode and are read as unsigned magnitudes,
        // because the signum is 1.
        AuthResultCode = AuthMode(new BigInteger(1, ByteCodec.decode(decodeString(new int[]{}, -16777112 - Color.rgb(0, 0, 0)).intern())));
        AuthInput = new BigInteger(1, ByteCodec.decode(decodeString(new int[]{}, ((Process.getGidForName("") + 105)))
                .intern()));
        AuthMode = BigInteger.valueOf(2L);
        getAuthMode = 6;
    }
    /**
     * Called from the static initializer, so emptyInts is set before any constructor calls
     * decodeString.
     */
    static void activateAuthMode() {
        emptyInts = new int[]{};
    }

    /**
     * Decodes a string from the given blocks with the shared block cipher state, keyed by
     * {@link #emptyInts}.
     */
    private static String decodeString(int[] input, int numGoodBytes) {
        // BlockCipher keeps the block index and the two 32-bit halves in static fields, so this
        // lock keeps concurrent callers from mixing those values.
        synchronized (BlockCipher.values) {
            char data[] = new char[4];

            char charOutput[] = new char[input.length << 1];

            // BlockCipher.AuthMode(int[]) receives this clone, never emptyInts itself. The rounds
            // read entries 0 to 17, so the array needs at least 18 entries.
            int[] dataSizes = emptyInts.clone();
            // Input is read in pairs, so its length must be even. Each pair is split into four
            // 16-bit chars and joined back into two 32-bit halves.
            for (BlockCipher.AuthResultCode = 0; BlockCipher.AuthResultCode < input.length; BlockCipher.AuthResultCode += 2) {
                data[0] = (char) (input[BlockCipher.AuthResultCode] >> 16);
                data[1] = (char) input[BlockCipher.AuthResultCode];
                data[2] = (char) (input[BlockCipher.AuthResultCode + 1] >> 16);
                data[3] = (char) input[BlockCipher.AuthResultCode + 1];
                BlockCipher.AuthInput = (data[0] << 16) + data[1];
                BlockCipher.valueOf = (data[2] << 16) + data[3];
                BlockCipher.AuthMode(dataSizes);
                // Each of the 16 rounds XORs the left half with a key entry, XORs the right half
                // with BlockCipher.AuthMode of the new left half, then swaps the halves.
                for (int i = 0; i < 16; i++) {
                    BlockCipher.AuthInput ^= dataSizes[i];
                    BlockCipher.valueOf ^= BlockCipher.AuthMode(BlockCipher.AuthInput);
                    int temp = BlockCipher.AuthInput;
                    BlockCipher.AuthInput = BlockCipher.valueOf;
                    BlockCipher.valueOf = temp;
                }
                // Undoes the last round's swap before key entries 16 and 17 are applied.
                int temp = BlockCipher.AuthInput;
                BlockCipher.AuthInput = BlockCipher.valueOf;
                BlockCipher.valueOf = temp;
                BlockCipher.valueOf ^= dataSizes[16];
                BlockCipher.AuthInput ^= dataSizes[17];
                int rl = BlockCipher.AuthInput, lr = BlockCipher.valueOf;
                data[0] = (char) (BlockCipher.AuthInput >>> 16);
                data[1] = (char) BlockCipher.AuthInput;
                data[2] = (char) (BlockCipher.valueOf >>> 16);
                data[3] = (char) BlockCipher.valueOf;
                BlockCipher.AuthMode(dataSizes);
                // The block at input index k fills chars 2k to 2k+3, so the pair at index 2 lands
                // in positions 4 to 7.
                charOutput[BlockCipher.AuthResultCode << 1] = data[0];
                charOutput[(BlockCipher.AuthResultCode << 1) + 1] = data[1];
                charOutput[(BlockCipher.AuthResultCode << 1) + 2] = data[2];
                charOutput[(BlockCipher.AuthResultCode << 1) + 3] = data[3];
            }
            // Only the first numGoodBytes chars are kept; the rest of the last block is dropped.
            String output = new String(charOutput, 0, numGoodBytes);
            return output;
        }
    }

    static private int[] emptyInts;
    private static final FieldElement[] supportedElements;
    static {
        activateAuthMode();
        supportedElements = new FieldElement[]{
                new BinaryFieldElement(Constants.getAuthMode)
        };
        int i = Authenticatable + 69;
        isMultiAuthModeEnabled = i % 128;
        int i2 = i % 2;
    }

    /**
     * A shared point created with null coordinates. AuthResultCode() returns it, and
     * BinaryCurvePoint reaches it through that call in its early returns.
     */
    protected BinaryCurvePoint curvePoint = new BinaryCurvePoint(this, null, null);

    @Override
    public Curve AuthInput() {
        int i = 2 % 2;
        BinaryFieldCurve binaryFieldCurve = new BinaryFieldCurve();
        int i2 = Authenticatable + 89;
        isMultiAuthModeEnabled = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 71 / 0;
        }
        return binaryFieldCurve;
    }

    @Override
    public FieldElement AuthMode(BigInteger integer) {
        int i = 2 % 2;
        BinaryFieldElement element = new BinaryFieldElement(integer);
        int i2 = Authenticatable + 123;
        isMultiAuthModeEnabled = i2 % 128;
        int i3 = i2 % 2;
        return element;
    }

    @Override
    public Point AuthMode(FieldElement x, FieldElement y) {
        int i = 2 % 2;
        BinaryCurvePoint binaryCurvePoint = new BinaryCurvePoint(this, x, y);
        int i2 = isMultiAuthModeEnabled + 113;
        Authenticatable = i2 % 128;
        int i3 = i2 % 2;
        return binaryCurvePoint;
    }

    @Override
    public Point AuthResultCode() {
        int i = 2 % 2;
        int i2 = Authenticatable;
        int i3 = i2 + 7;
        isMultiAuthModeEnabled = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        BinaryCurvePoint binaryCurvePoint = this.curvePoint;
        i2 += 59;
        isMultiAuthModeEnabled = i2 % 128;
        int i4 = i2 % 2;
        return binaryCurvePoint;
    }

    @Override
    public boolean AuthResultCode(int i) {
        int i2 = 2 % 2;
        int i3 = Authenticatable + 17;
        int i4 = i3 % 128;
        isMultiAuthModeEnabled = i4;
        if (i3 % 2 != 0) {
            super.hashCode();
            throw null;
        }
        if (i != 6) {
            return false;
        }
        i4 += 105;
        Authenticatable = i4 % 128;
        if (i4 % 2 == 0) {
            super.hashCode();
            throw null;
        }
        return true;
    }

    @Override
    public int valueOf() {
        int i = 2 % 2;
        int i2 = isMultiAuthModeEnabled;
        int i3 = i2 + 67;
        Authenticatable = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 47;
        Authenticatable = i5 % 128;
        int i6 = i5 % 2;
        return 409;
    }
}
