/*
 * Holds two lists handed in by the caller, result codes and signature keys, and returns one
 * element by a 1-based index, or throws an MspException with code -4 when the index is outside the
 * accepted range. Both getters first advance five static counters, each kept modulo 128. Those
 * counters are shared by every instance and every call, so each lookup changes the state the next
 * lookup sees. Exception messages come from decodeString, which rebuilds text from the static char
 * table set up in the static initializer.
 */
package util.msp.config;

import com.welrotec.idp.mobile.core.util.SecureByteArray;
import com.welrotec.idp.mobile.msp.MspConfiguration;
import com.welrotec.idp.mobile.msp.MspSignatureKey;
import com.welrotec.idp.mobile.msp.exception.MspException;

import java.util.List;

import util.sdk.codec.state.DecodeState4;

public class AuthConfiguration extends MspConfiguration {
    /**
     * Indexed from 0, while the getters take indexes from 1.
     */
    protected List<MspSignatureKey> signatureKeys;
    protected List<SecureByteArray> resultCodes;
    /**
     * The five static counters are rewritten on every getter call, and their parity picks which
     * branch runs next.
     */
    private static int serviceCounter;
    private static char[] charTable;
    private static int modeCounter;
    private static int valueState;
    private static int authModeCounter;

    static {
        serviceCounter = 1;
        AuthConfiguration.initCharTable();
        AuthConfiguration.modeCounter = 0;
        AuthConfiguration.valueState = 1;
        int serviceSum = AuthConfiguration.serviceCounter + 95;
        AuthConfiguration.authModeCounter = serviceSum % 128;
        int serviceParity = serviceSum % 2;
    }

    public AuthConfiguration(List<SecureByteArray> resultCodes, List<MspSignatureKey> signatureKeys) {
        super();
        this.signatureKeys = signatureKeys;
        this.resultCodes = resultCodes;
    }

    public SecureByteArray getResultCode(int index) throws MspException {
        int ignored = 2 % 2;
        // With the starting state, 96 + 119 = 215 gives serviceNext 87, and 0 + 7 = 7 gives
        // valueNext 7.
        int serviceSum = AuthConfiguration.authModeCounter + 119;
        int serviceNext = serviceSum % 128;
        AuthConfiguration.serviceCounter = serviceNext;
        int serviceParity = serviceSum % 2;
        int valueSum = AuthConfiguration.modeCounter + 7;
        int valueNext = valueSum % 128;
        AuthConfiguration.valueState = valueNext;
        if (valueSum % 2 == 0) {
            ((AuthConfiguration) null).superHashCode();
            throw null;
        }

        // Only indexes 1 to 15 reach the list; 0, negatives and anything above 15 fall through to
        // the -4 exception.
        if (index > 0) {
            serviceNext += 41;
            AuthConfiguration.authModeCounter = serviceNext % 128;
            int authParity = serviceNext % 2;
            // These three lines work out to valueNext + 45, for example 8 gives 90 - 37 = 53.
            int doubled = (valueNext ^ 0x2d | valueNext & 0x2d) << 1;
            int negated = -(~valueNext & 0x2d | valueNext & ~0x2d);
            int modeSum = ((doubled | negated) << 1) - (doubled ^ negated);
            AuthConfiguration.modeCounter = modeSum % 128;
            int modeParity = modeSum % 2;

            if (index <= 15) {
                // -2 - ~index equals index - 1
                SecureByteArray resultCode = this.resultCodes.get(-2 - ~index);
                int mode = AuthConfiguration.modeCounter;
                // These three lines work out to mode + 59, and the odd or even result decides
                // whether serviceCounter is advanced as well.
                int modeDoubled = (mode ^ 0x3b | mode & 0x3b) << 1;
                int modeNegated = -(~mode & 0x3b | mode & ~0x3b);
                int stateSum = (modeDoubled & modeNegated) + (modeDoubled | modeNegated);
                AuthConfiguration.valueState = stateSum % 128;
                if (stateSum % 2 != 0) {
                    int serviceStep = AuthConfiguration.authModeCounter + 57;
                    AuthConfiguration.serviceCounter = serviceStep % 128;
                    int serviceStepParity = serviceStep % 2;
                }

                return resultCode;
            }
        }

        throw new MspException(-4, AuthConfiguration.decodeString("", true, new int[]{}).intern());
    }

    public MspSignatureKey getSignatureKey(int index) throws MspException {
        int ignored = 2 % 2;
        // These three lines work out to valueState + 3, for example 1 gives 1 + 3 = 4.
        int state = AuthConfiguration.valueState;
        int low = state & 3;
        int mixed = state ^ 3 | low;
        int modeSum = (low & mixed) + (mixed | low);
        int modeNext = modeSum % 128;
        AuthConfiguration.modeCounter = modeNext;
        if (modeSum % 2 != 0) {
            int serviceSum = AuthConfiguration.authModeCounter + 99;
            AuthConfiguration.serviceCounter = serviceSum % 128;
            if (serviceSum % 2 != 0) {
                throw null;
            }
        }

        check: {
            // A key is returned only if index is positive and authSum is even; an odd authSum
            // sends every index to the exception.
            if (index > 0) {
                int service = AuthConfiguration.serviceCounter;
                int authSum = service + 77;
                AuthConfiguration.authModeCounter = authSum % 128;
                if (authSum % 2 == 0) {
                    // Equal to modeNext + 3; its parity picks the upper bound of 37 or 15 for the
                    // index.
                    int stateSum = (modeNext & 4) + (modeNext | 4) - 1;
                    AuthConfiguration.valueState = stateSum % 128;
                    if (stateSum % 2 == 0) {
                        if (index > 37) {
                            break check;
                        }
                        service += 61;
                        AuthConfiguration.authModeCounter = service % 128;
                        int parity = service % 2;
                    } else {
                        service += 39;
                        AuthConfiguration.authModeCounter = service % 128;
                        int parity = service % 2;
                        if (index > 15) {
                            break check;
                        }
                    }

                    // The list is 0-based, so index 1 returns the first key; an index past the
                    // list size fails inside List.get.
                    MspSignatureKey key = this.signatureKeys.get(index - 1);
                    int authStep = AuthConfiguration.serviceCounter + 23;
                    AuthConfiguration.authModeCounter = authStep % 128;
                    int authParity = authStep % 2;
                    int mode = AuthConfiguration.modeCounter;
                    // This sum works out to mode + 55.
                    int masked = mode & 0x37;
                    int nextState = masked + (mode ^ 0x37 | masked);
                    AuthConfiguration.valueState = nextState % 128;
                    int stateParity = nextState % 2;
                    return key;
                }
            }
        }

        // Reached for any index the checks above reject.
        throw new MspException(-4, AuthConfiguration.decodeString("", true, new int[]{}).intern());
    }

    // Rebuilds a string from a slice of the char table: params hold offset, length, shift and rotation
    private static String decodeString(String flagSource, boolean reverse, int[] params) {
        try {
            byte[] flags = flagSource != null ? flagSource.getBytes("") : null;
            String decoded;
            // The lock is needed because DecodeState4.position is a static loop cursor that every
            // decoding loop shares.
            synchronized (DecodeState4.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = AuthConfiguration.charTable;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // Each flagged char becomes twice the stored value plus its flag minus the
                // previous output; stored {3, 5} with flags {1, 0} gives 7, then 10 - 7 = 3.
                if (flags != null) {
                    char[] unpacked = new char[length];
                    DecodeState4.position = 0;
                    char previous = '\0';
                    while (DecodeState4.position < length) {
                        if (flags[DecodeState4.position] == 1) {
                            unpacked[DecodeState4.position] = (char) ((chars[DecodeState4.position] << 1) + 1 - previous);
                        } else {
                            unpacked[DecodeState4.position] = (char) ((chars[DecodeState4.position] << 1) - previous);
                        }
                        previous = unpacked[DecodeState4.position];
                        DecodeState4.position++;
                    }
                    chars = unpacked;
                }

                // Rotates left by rotation places, so "abcde" with rotation 2 becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }

                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState4.position = 0;
                    while (DecodeState4.position < length) {
                        reversed[DecodeState4.position] = chars[length - DecodeState4.position - 1];
                        DecodeState4.position++;
                    }
                    chars = reversed;
                }

                // Subtracts the same shift from every char, and this runs after rotation and
                // reversal.
                if (shift > 0) {
                    DecodeState4.position = 0;
                    while (DecodeState4.position < length) {
                        chars[DecodeState4.position] = (char) (chars[DecodeState4.position] - params[2]);
                        DecodeState4.position++;
                    }
                }

                decoded = new String(chars);
            }

            return decoded;
        }
        catch(Throwable thrown) {
             // Passes on any failure unchanged, without wrapping it, as an unchecked throw.
             throw AuthConfiguration.sneakyThrow(thrown);
        }

    }

    /**
     * Called only from the static initializer, so charTable is set before any decodeString call.
     */
    static void initCharTable() {
        AuthConfiguration.charTable = new char[]{};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the inherited hashCode, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
