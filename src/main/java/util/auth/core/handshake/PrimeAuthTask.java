/*
 * Builds the authentication request for a prime AuthProvider: createRequest decodes the modulus,
 * the order and a set of hex constants, wraps the constants in SplitParameters and a SplitMapping,
 * and hands both to AuthFactory, which then opens a session. Strings come from two decoders, a
 * block cipher over keySchedule under BlockCipher.lock and a pair cipher keyed by keyA to keyD
 * under CharPairState.lock. Each decoder keeps its loop counter in its lock class's static state,
 * and each cuts its text to the length argument.
 */
package util.auth.core.handshake;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.math.BigInteger;

import util.keys.AuthProvider;
import util.auth.core.keys.KeyConstants;
import util.auth.core.params.SplitMapping;
import util.auth.core.params.SplitParameters;
import util.auth.core.session.AuthRequest;
import util.auth.core.session.AuthSession;
import util.auth.core.session.AuthTask;
import util.auth.text.cipher.BlockCipher;
import util.auth.text.cipher.CharPairState;

final class PrimeAuthTask extends AuthTask {
    private static int stateIndex;
    private static char keyA = '\ud04b';
    private static char keyB = '\u190c';
    private static int stateCounter = 1;
    private static char keyC = '\u7034';
    private static char keyD = '\u6cfd';
    /**
     * Must hold at least 18 entries: rounds use keys 0 to 15 and the final step uses keys 16 and
     * 17.
     */
    private static int[] keySchedule = {};

    // Decodes a string from packed ints with a 16-round block cipher over a copy of keySchedule.
    private static String decodeIntArray(final int[] input, final int length) {
        String result;
        synchronized (BlockCipher.lock) {
            final char[] block = new char[4];
            final char[] decoded = new char[input.length << 1];
            // Works on a clone, so the reversals below leave the static schedule unchanged between
            // calls.
            final int[] keys = keySchedule.clone();
            BlockCipher.index = 0;
            // Each step consumes two ints and writes four chars, so input needs an even length.
            while (BlockCipher.index < input.length) {
                block[0] = (char) (input[BlockCipher.index] >> 16);
                block[1] = (char) input[BlockCipher.index];
                block[2] = (char) (input[BlockCipher.index + 1] >> 16);
                block[3] = (char) input[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                // Reversing runs the rounds with the keys backwards; the second reversal restores
                // the order for the next pair.
                BlockCipher.reverseKeys(keys);
                for (int i = 0; i < 16; ++i) {
                    BlockCipher.right = BlockCipher.mix(BlockCipher.left ^= keys[i]) ^ BlockCipher.right;
                    final int previousLeft = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = previousLeft;
                }
                final int lastLeft = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = lastLeft;
                BlockCipher.right = lastLeft ^ keys[16];
                BlockCipher.left ^= keys[17];
                final int first = BlockCipher.left;
                final int second = BlockCipher.right;
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.reverseKeys(keys);
                decoded[BlockCipher.index << 1] = block[0];
                decoded[(BlockCipher.index << 1) + 1] = block[1];
                decoded[(BlockCipher.index << 1) + 2] = block[2];
                decoded[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            // Only the first length chars form the result, so length may not exceed twice
            // input.length.
            result = new String(decoded, 0, length);
        }
        return result;
    }

    @Override
    protected AuthRequest createRequest() {
        int i = 2 % 2;
        BigInteger modulus = AuthFactory.access$10100(decryptString("",
                android.os.Process.getGidForName("") + 57).intern());
        BigInteger coefficientA = KeyConstants.DEFAULT_COEFFICIENT;
        BigInteger coefficientB = BigInteger.valueOf(5L);
        // Color.rgb(0, 0, 0) returns 0xFF000000, or -16777216, so this length is 58.
        BigInteger order = AuthFactory.access$10100(decryptString("",
                -16777158 - Color.rgb(0, 0, 0)).intern());
        BigInteger cofactor = BigInteger.valueOf(1L);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Maps the timeout's sign to -1, 0 or 1, giving a length of 54, 55 or 56.
        String mappingValueHex = decryptString("",
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 55).intern();
        // The decoded text is read as hex; a non-hex char makes the constructor throw
        // NumberFormatException.
        BigInteger mappingValue = new BigInteger(mappingValueHex, 16);
        // makeMeasureSpec(0, 0) returns 0, so this length is 56; the session string below uses the
        // same value for 114.
        String mappingScalarHex = decodeIntArray(new int[]{},
                56 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern();
        BigInteger mappingScalar = new BigInteger(mappingScalarHex, 16);
        String firstBasis0Hex = decryptString("",
                28 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern();
        BigInteger firstBasis0 = new BigInteger(firstBasis0Hex, 16);
        String firstBasis1Hex = decryptString("",
                (ViewConfiguration.getTapTimeout() >> 16) + 29).intern();
        BigInteger[] firstBasis = {firstBasis0, new BigInteger(firstBasis1Hex, 16)};
        // getPackedPositionType(0L) reports a group (0), giving 29; getPackedPositionChild(0L)
        // below returns -1 for a group, giving 28.
        String secondBasis0Hex = decodeIntArray(new int[]{}, 29 - ExpandableListView.getPackedPositionType(0L)).intern();
        BigInteger secondBasis0 = new BigInteger(secondBasis0Hex, 16);
        String secondBasis1Hex = decryptString("",
                ExpandableListView.getPackedPositionChild(0L) + 29).intern();
        BigInteger[] secondBasis = {secondBasis0, new BigInteger(secondBasis1Hex, 16)};
        String firstRoundingHex = decryptString("",
                32 - TextUtils.getTrimmedLength("")).intern();
        BigInteger firstRounding = new BigInteger(firstRoundingHex, 16);
        String secondRoundingHex = decodeIntArray(new int[]{}, 32 - (ViewConfiguration.getScrollBarSize() >> 8)).intern();
        BigInteger secondRounding = new BigInteger(secondRoundingHex, 16);
        SplitParameters splitParameters = new SplitParameters(firstBasis, secondBasis, firstRounding, secondRounding, 240);
        SplitMapping splitMapping = new SplitMapping(mappingValue, mappingScalar, splitParameters);
        AuthProvider provider = AuthFactory.access$10300(
                new AuthProvider.Prime(modulus, coefficientA, coefficientB, order, cofactor), splitMapping);
        AuthSession session = AuthFactory.access$10400(provider,
                decodeIntArray(new int[]{}, 114 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
        // No seed is supplied here, unlike the binary request.
        AuthRequest request = new AuthRequest(provider, session, order, cofactor, null);
        // Flow counter; an unexpected parity ends in a NullPointerException.
        int next = stateIndex + 21;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((PrimeAuthTask) null).superHashCode();
            throw null;
        }
        return request;
    }

    // Decodes a string in pairs of chars with a 16-round Feistel cipher keyed by keyA to keyD.
    private static String decryptString(final String encoded, final int length) {
        // Chars are read in pairs, so encoded needs an even length.
        final char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (CharPairState.lock) {
            final char[] decoded = new char[source.length];
            CharPairState.index = 0;
            final char[] pair = new char[2];
            while (CharPairState.index < source.length) {
                pair[0] = source[CharPairState.index];
                pair[1] = source[CharPairState.index + 1];
                // The start is 16 × 40503 in 16 bits (648048 mod 65536 = 58224); each round
                // subtracts 40503, so the rounds use multiples 16 down to 1.
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    // The second char is updated first from the first char with keyC and keyB,
                    // then the first from the new second with keyA and keyD; swapping these lines
                    // changes the output.
                    pair[1] -= (char) (pair[0] + sum ^ (pair[0] << 4) + keyC ^ (pair[0] >>> 5) + keyB);
                    pair[0] -= (char) ((pair[1] + sum ^ (pair[1] << 4) + keyA) ^ (pair[1] >>> 5) + keyD);
                    sum -= 40503;
                }
                decoded[CharPairState.index] = pair[0];
                decoded[CharPairState.index + 1] = pair[1];
                CharPairState.index += 2;
            }
            result = new String(decoded, 0, length);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
