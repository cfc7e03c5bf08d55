/*
 * Builds the authentication request for a binary AuthProvider: createRequest decodes four
 * constants with decodeChars, turning three into BigIntegers through AuthFactory and one into a
 * seed byte array. It adds the fixed numbers and a cofactor of 2, registers the provider through
 * AuthFactory, opens a session with a fourth decoded string, and packs everything into one
 * AuthRequest. decodeChars copies a slice of tableChars and applies its transforms under
 * CharTableState.lock.
 */
package util.auth.core.handshake;

import java.math.BigInteger;

import util.codec4.ByteCodec;
import util.keys.AuthProvider;
import util.auth.core.session.AuthRequest;
import util.auth.core.session.AuthSession;
import util.auth.core.session.AuthTask;
import util.auth.text.cipher.CharTableState;

final class BinaryAuthTask extends AuthTask {
    private static int stateCounter;
    private static int stateIndex = 1;
    /**
     * Every decodeChars call reads from this table; each call copies its own slice, so the table
     * itself is never changed here.
     */
    private static char[] tableChars = {};

    @Override
    protected AuthRequest createRequest() {
        int i = 2 % 2;
        BigInteger coefficientA = AuthFactory.access$10100(decodeChars("",
                false, new int[]{}).intern());
        BigInteger coefficientB = AuthFactory.access$10100(decodeChars("",
                true, new int[]{}).intern());
        byte[] seed = ByteCodec.decode(decodeChars("",
                false, new int[]{}).intern());
        BigInteger order = AuthFactory.access$10100(decodeChars("",
                true, new int[]{}).intern());
        BigInteger cofactor = BigInteger.valueOf(2L);
        AuthProvider provider = AuthFactory.access$10200(
                new AuthProvider.Binary(131, 2, 3, 8, coefficientA, coefficientB, order, cofactor));
        AuthSession session = AuthFactory.access$10400(provider,
                decodeChars("",
                true, new int[]{}).intern());
        AuthRequest request = new AuthRequest(provider, session, order, cofactor, seed);
        // Flow counter; an unexpected parity ends in a NullPointerException.
        int next = stateIndex + 111;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            ((BinaryAuthTask) null).superHashCode();
            throw null;
        }
        return request;
    }

    // Decodes a slice of tableChars: optional bit merge with the string's bytes, rotation, reversal and shift.
    private static String decodeChars(final String s, final boolean reverse, final int[] layout) {
        try {
            final byte[] bits = s != null ? s.getBytes("") : null;
            String result;
            // The lock is needed because CharTableState.index is a static loop counter shared with
            // other users of that class.
            synchronized (CharTableState.lock) {
                // layout holds start, length, shift and rotation in that order; start plus length
                // must stay within tableChars, or arraycopy throws.
                final int start = layout[0];
                final int length = layout[1];
                final int shift = layout[2];
                final int rotation = layout[3];
                final char[] table = tableChars;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // Each output char is twice the input char plus its bit, minus the previous
                // output: 'A' (65) with bit 1 after 0 gives 131, then 'B' (66) with bit 0 gives
                // 132 - 131 = 1.
                if (bits != null) {
                    final char[] merged = new char[length];
                    CharTableState.index = 0;
                    char previous = '\0';
                    while (CharTableState.index < length) {
                        if (bits[CharTableState.index] == 1) {
                            merged[CharTableState.index] = (char) ((chars[CharTableState.index] << 1) + 1 - previous);
                        } else {
                            merged[CharTableState.index] = (char) ((chars[CharTableState.index] << 1) - previous);
                        }
                        previous = merged[CharTableState.index];
                        CharTableState.index++;
                    }
                    chars = merged;
                }
                // Rotates left: with length 5 and rotation 2, abcde becomes cdeab.
                if (rotation > 0) {
                    final char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    final int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    final char[] reversed = new char[length];
                    CharTableState.index = 0;
                    while (CharTableState.index < length) {
                        reversed[CharTableState.index] = chars[length - CharTableState.index - 1];
                        CharTableState.index++;
                    }
                    chars = reversed;
                }
                // Steps run as merge, rotate, reverse, shift, and each step reads the previous
                // one's output.
                if (shift > 0) {
                    CharTableState.index = 0;
                    while (CharTableState.index < length) {
                        chars[CharTableState.index] = (char) (chars[CharTableState.index] - layout[2]);
                        CharTableState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Only called on a null reference in createRequest, which throws a NullPointerException.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
