/*
 * Answers two fingerprint questions, whether prints are enrolled and whether a sensor is present,
 * by fetching a FingerprintManager through reflection on the application context and forwarding
 * the call to it. Both public methods build a class name and a one-String method name with
 * decodeName from keyBytes, and the String argument with decode from cipherKeys, so the static
 * initializer must run initSchedule and initKey before either method is used. Four static
 * counters, mostly reduced modulo 128 and stepped on each call, pick branches by parity and carry
 * state from one call to the next. Exceptions from the reflective call are unwrapped and rethrown
 * unchecked through sneakyThrow.
 */
package util.auth.biometric2;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.SystemClock;
import android.text.AndroidCharacter;

import com.welrotec.idp.mobile.core.ApplicationContextHolder;

import util.sdk.crypto.cipher.BlockCipher;

/**
 * Reports fingerprint enrollment and sensor state through the system {@link FingerprintManager},
 * which is looked up reflectively from the application context.
 */
public class FingerprintChecker extends AuthStateFlags {
    /**
     * Set to 87 by initKey during static initialization; nothing else in this class reads it.
     */
    public static int mode = 0;
    /**
     * Supplies the running deltas for decodeName and the bytes at indexes 4 and 5 from which both
     * public methods derive their reflective name arguments.
     */
    public static byte[] keyBytes = null;
    /**
     * Starts at 1 so the static initializer's arithmetic has a fixed seed.
     */
    private static int flowCounter = 1;
    /**
     * Round keys for decode; decode clones them, so writes to its working copy never reach this
     * array.
     */
    private static int[] cipherKeys;
    private static int guardCounter;
    private static int guardState;
    private static int flowState;

    static {
        // Order matters: decode reads cipherKeys and decodeName reads keyBytes, so both must exist
        // before either public method runs.
        initSchedule();
        initKey();
        guardCounter = 0;
        guardState = 1;
        // initKey writes flowState but not flowCounter, so with the seed of 1 this is 1 + 117 =
        // 118, flowState becomes 118, and 118 is even.
        int next = flowCounter + 117;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 97 / 0;
        }
    }

    /**
     * @return whether the device has any fingerprints enrolled
     */
    @Override
    public boolean hasEnrolledFingerprints() {
        try {
            int ignored = 2 % 2;
            // Opaque counter arithmetic that steers the branches below
            int state = guardState;
            // Together with the next two lines this computes state + 95, because 2(a|b) - (a^b)
            // and (a&b) + (a|b) both equal a + b; with guardState 1 the sum is 96, so guardCounter
            // becomes 96.
            int doubled = (state ^ 0x5f | state & 0x5f) << 1;
            int negated = -(~state & 0x5f | state & ~0x5f);
            int sum = (doubled & negated) + (negated | doubled);
            guardCounter = sum % 128;
            int parity = sum % 2;
            Context context = ApplicationContextHolder.getContext();
            // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and shifting
            // right by 6 gives 0, making the length 11.
            String argument = decode(new int[]{}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11).intern();
            int next = flowState + 45;
            flowCounter = next % 128;
            int nextParity = next % 2;
            Object result;
            try {
                Object[] args = {argument};
                byte[] key = keyBytes;
                byte first = (byte) (key[5] + 1);
                byte second = (byte) -first;
                // Both names come from decodeName over keyBytes: the class name from the byte at
                // index 5, the method name from the byte at index 4.
                Class<?> targetClass = Class.forName(decodeName(first, second, (byte) (second - 1)));
                byte third = (byte) key[4];
                byte fourth = (byte) 0;
                result = targetClass.getMethod(decodeName(third, fourth, (byte) (fourth + 1)), String.class).invoke(context, args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method, so its cause is
                // rethrown to give callers the underlying exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            FingerprintManager manager = (FingerprintManager) result;
            // A null manager skips the sensor query and returns false after one more counter step.
            if (manager != null) {
                int flow = flowState;
                int step = flow + 121;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    int trap = 4 % 5;
                }
                int guard = guardState;
                // Because ~x equals -x - 1, this reduces to guard + 55; with guardState 1 it is
                // 56, which is even and leads to the query below.
                int mixed = -2 - ~(((guard | 0x38) << 1) - (guard ^ 0x38));
                guardCounter = mixed % 128;
                if (mixed % 2 == 0) {
                    flow += 83;
                    flowCounter = flow % 128;
                    int flowParity = flow % 2;
                    boolean enrolled = manager.hasEnrolledFingerprints();
                    int counter = guardCounter;
                    // Equals counter + 89; continuing the trace, 56 + 89 = 145, so guardState
                    // becomes 17 and the odd check lets the enrolled flag be returned.
                    int check = (counter & 0x5a) + (counter | 0x5a) - 1;
                    guardState = check % 128;
                    if (check % 2 == 0) {
                        throw null;
                    }
                    return enrolled;
                }
                int altStep = flow + 1;
                flowCounter = altStep % 128;
                int altParity = altStep % 2;
                manager.hasEnrolledFingerprints();
                throw null;
            }
            int counter = guardCounter;
            // Reduces to counter + 105 by the same identities as above, so guardState still
            // advances on the null-manager path.
            int check = ((counter ^ 0x69 | counter & 0x69) << 1) - ~-(~counter & 0x69 | counter & ~0x69) - 1;
            guardState = check % 128;
            int checkParity = check % 2;
            return false;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without declaring them on the
            // method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * @return whether there is any hardware fingerprint sensor detected in the device
     */
    @Override
    public boolean isHardwareDetected() {
        try {
            int ignored = 2 % 2;
            // Right after static initialization flowState is 118, so step is 229, odd, and the
            // else branch runs.
            int step = flowState + 111;
            flowCounter = step % 128;
            fallbackPath: {
                if (step % 2 == 0) {
                    int guard = guardState;
                    int xored = guard & 0x74 | ~guard & 0x74;
                    int masked = (guard & 0x74) % 0;
                    int combined = (xored | masked) >> (masked & xored);
                    guardCounter = combined - 30859;
                    if (combined / 3 != 0) {
                        break fallbackPath;
                    }
                } else {
                    int guard = guardState;
                    // The next two lines add carry to xored, giving guard + 85; with guardState 1
                    // that is 86, even, so control stays in the labeled block and reaches the
                    // manager lookup.
                    int xored = guard & ~0x55 | ~guard & 0x55;
                    int carry = (guard & 0x55) << 1;
                    int sum = (xored & carry) + (carry | xored);
                    guardCounter = sum % 128;
                    if (sum % 2 != 0) {
                        break fallbackPath;
                    }
                }
                Context context = ApplicationContextHolder.getContext();
                // getMirror returns '0' itself (48) because it has no mirror form, so the length
                // is 59 - 48 = 11.
                String argument = decode(new int[]{}, 59 - AndroidCharacter.getMirror('0')).intern();
                // Reads the flowCounter set at the top; in the trace 229 % 128 = 101, so flowState
                // becomes 102.
                int next = flowCounter + 1;
                flowState = next % 128;
                int nextParity = next % 2;
                Object result;
                try {
                    Object[] args = {argument};
                    byte[] key = keyBytes;
                    byte first = (byte) (key[5] + 1);
                    byte second = (byte) -first;
                    Class<?> targetClass = Class.forName(decodeName(first, second, (byte) (second - 1)));
                    byte third = (byte) key[4];
                    byte fourth = (byte) 0;
                    result = targetClass.getMethod(decodeName(third, fourth, (byte) (fourth + 1)), String.class).invoke(context, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                FingerprintManager manager = (FingerprintManager) result;
                if (manager != null) {
                    int counter = guardCounter;
                    int low = counter & 0x5f;
                    int high = counter ^ 0x5f | low;
                    int mixed = ((low | high) << 1) - (high ^ low);
                    guardState = mixed % 128;
                    int mixedParity = mixed % 2;
                    boolean hardwareDetected = manager.isHardwareDetected();
                    int flowStep = flowState + 111;
                    int flowValue = flowStep % 128;
                    flowCounter = flowValue;
                    int flowParity = flowStep % 2;
                    int counterAgain = guardCounter;
                    int xoredAgain = counterAgain ^ 0x33;
                    int shifted = (counterAgain & 0x33 | xoredAgain) << 1;
                    int negated = -xoredAgain;
                    // Simplifies to counter + 51: 86 + 51 = 137 gives guardState 9, and since 137
                    // is odd flowState becomes (85 + 91) % 128 = 48.
                    int total = ((shifted | negated) << 1) - (shifted ^ negated);
                    guardState = total % 128;
                    if (total % 2 != 0) {
                        flowValue += 91;
                        flowState = flowValue % 128;
                        int finalParity = flowValue % 2;
                    }
                    return hardwareDetected;
                }
                int flow = flowState;
                int firstStep = flow + 107;
                flowCounter = firstStep % 128;
                int firstParity = firstStep % 2;
                int secondStep = flow + 95;
                flowCounter = secondStep % 128;
                if (secondStep % 2 == 0) {
                    int shiftedGuard = guardState >> 59;
                    guardCounter = shiftedGuard >> 53;
                    if (shiftedGuard % 4 != 0) {
                        int trap = 72 / 0;
                        return false;
                    }
                } else {
                    int shiftedGuard = guardState + 77;
                    guardCounter = shiftedGuard % 128;
                    if (shiftedGuard % 2 != 0) {
                        int trap = 72 / 0;
                        return false;
                    }
                }
                flow += 15;
                flowCounter = flow % 128;
                int lastParity = flow % 2;
                return false;
            }
            // Reached only by a break out of fallbackPath.
            Context context = ApplicationContextHolder.getContext();
            int[] encoded = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            String argument = decode(encoded,
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10).intern();
            Object result;
            try {
                Object[] args = {argument};
                byte[] key = keyBytes;
                byte first = (byte) (key[5] + 1);
                byte second = (byte) -first;
                Class<?> targetClass = Class.forName(decodeName(first, second, (byte) (second - 1)));
                byte third = (byte) key[4];
                byte fourth = (byte) 0;
                result = targetClass.getMethod(decodeName(third, fourth, (byte) (fourth + 1)), String.class).invoke(context, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            FingerprintManager manager = (FingerprintManager) result;
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts the packed characters two ints at a time with the shared cipher state
    private static String decode(int[] encoded, int length) {
        String decoded;
        // Holds BlockCipher.lock because the loop works through BlockCipher's static index, left
        // and right, which any other thread using them would overwrite.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Every two input ints unpack into four 16-bit chars, so two ints give four chars; the
            // result keeps only the first length of them.
            char[] output = new char[encoded.length << 1];
            int[] keys = (int[]) FingerprintChecker.cipherKeys.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < encoded.length) {
                block[0] = (char) (encoded[BlockCipher.index] >> 16);
                block[1] = (char) encoded[BlockCipher.index];
                block[2] = (char) (encoded[BlockCipher.index + 1] >> 16);
                block[3] = (char) encoded[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.mixKeys(keys);
                // Sixteen Feistel rounds: left is XORed with a round key, fed through
                // roundFunction into right, and the halves swap.
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= keys[round])
                            ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the final round's swap, then whitens right with keys[16] and left with
                // keys[17].
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ keys[16];
                BlockCipher.left ^= keys[17];
                int leftOut = BlockCipher.left;
                int rightOut = BlockCipher.right;
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.mixKeys(keys);
                output[BlockCipher.index << 1] = block[0];
                output[(BlockCipher.index << 1) + 1] = block[1];
                output[(BlockCipher.index << 1) + 2] = block[2];
                output[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            decoded = new String(output, 0, length);
        }
        return decoded;
    }

    static void initSchedule() {
        cipherKeys = new int[]{};
    }

    // Rebuilds a name from a running sum over the key bytes
    private static String decodeName(int offset, byte length, byte start) {
        int ignored = 2 % 2;
        int scaled = length * 7;
        int position = offset + 4;
        byte[] key = keyBytes;
        int current = start * 6 + 97;
        byte[] output = new byte[scaled + 16];
        int last = scaled + 15;
        int index;
        if (key == null) {
            int step = flowState + 49;
            flowCounter = step % 128;
            int parity = step % 2;
            index = 0;
            current = position + last - 8;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) current;
            position++;
            if (index == last) {
                // The two-argument byte constructor sets each char's high byte to 0, so every byte
                // becomes one char.
                return new String(output, 0);
            }
            byte delta = key[position];
            index++;
            int step = flowCounter + 29;
            flowState = step % 128;
            int parity = step % 2;
            current = current + delta - 8;
        }
    }

    /**
     * With flowCounter still 1, flowState goes to 78 and then to 28; 28 is even, so the branch
     * below is skipped.
     */
    static void initKey() {
        int ignored = 2 % 2;
        int counter = FingerprintChecker.flowCounter;
        int step = counter + 77;
        flowState = step % 128;
        int parity = step % 2;
        keyBytes = new byte[]{};
        mode = 87;
        int next = counter + 27;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((FingerprintChecker) null).superHashCode();
            throw null;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the inherited hashCode, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
