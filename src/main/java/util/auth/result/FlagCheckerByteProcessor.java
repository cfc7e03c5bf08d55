/*
 * Overwrites a caller's byte array with random bytes from RandomStringGenerator as a
 * ByteProcessor. The static counters mode, step and resultCode move by constant additions modulo
 * 128 around each step. The parity of step + 65 at entry decides between doing the work and
 * throwing. If the work raises AuthException2, it is turned into a CodedException. That
 * exception's message comes through reflection, from a method name produced by decode, and its
 * code comes from the caught exception. The static initializer runs initKey, which sets the key
 * that decode needs.
 */
package util.auth.result;

import android.text.TextUtils;

import util.auth.common.cipher.StringCipher;
import util.auth5.CodedException;
import util.auth.common.processing.ByteProcessor;
import util.crypto3.RandomStringGenerator;

class FlagCheckerByteProcessor implements ByteProcessor {
    private static int counter;
    private static long key;
    private static int mode;
    private static int step;
    private static int resultCode;

    static {
        resultCode = 1;
        initKey();
        mode = 0;
        step = 1;
        // counter is still 0 here, so next is 87, which is odd, and resultCode becomes 87 without
        // throwing.
        int next = counter + 87;
        resultCode = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Overwrites the given buffer with random bytes.
    @Override
    public void process(byte[] data) throws CodedException {
        int zero = 2 % 2;
        int current = step;
        int xor = current & ~0x41 | ~current & 0x41;
        int carry = (current & 0x41) << 1;
        // This reduces to step + 65. From the initial step of 1 it is 66, which is even, so the
        // first call takes the working branch.
        int next = (xor ^ carry) + ((carry & xor) << 1);
        mode = next % 128;
        AuthException2 authException;
        if (next % 2 == 0) {
            try {
                // A null or empty buffer is left as it is, and the method still returns normally
                // after the counter updates.
                if (data != null && data.length != 0) {
                    // One random array of the same length is drawn first and then copied index by
                    // index, so every byte of the buffer is replaced.
                    byte[] randomBytes = new RandomStringGenerator().nextBytes(data.length);
                    int before = mode;
                    // Twice (mode|20) minus (mode^20) is mode + 20, so with the final -1 loopSeed
                    // is mode + 19.
                    int loopSeed = ((before | 0x14) << 1) - (before ^ 0x14) - 1;
                    step = loopSeed % 128;
                    int loopParity = loopSeed % 2;
                    int index = 0;
                    while (index < data.length) {
                        int stepValue = step;
                        // For each copied byte, mode becomes step + 95 and step then becomes mode
                        // + 117.
                        int stepped = (stepValue ^ 0x60) + ((stepValue & 0x60) << 1) - 1;
                        int modeValue = stepped % 128;
                        mode = modeValue;
                        int steppedParity = stepped % 2;
                        data[index] = randomBytes[index];
                        index++;
                        int common = modeValue & 0x75;
                        int diff = (modeValue | 0x75) & ~common;
                        int shifted = common << 1;
                        int sum = ((diff | shifted) << 1) - (diff ^ shifted);
                        step = sum % 128;
                        int sumParity = sum % 2;
                    }
                }
                int lastMode = mode;
                int xorPart = lastMode ^ 0x23;
                int carryPart = -(-((lastMode & 0x23) << 1));
                // total is mode + 35. The lines below then set mode to step + 91.
                int total = (xorPart & carryPart) + (carryPart | xorPart);
                int stepValue = total % 128;
                step = stepValue;
                int totalParity = total % 2;
                int andPart = stepValue & 0x5b;
                int orPart = -(-(stepValue ^ 0x5b | andPart));
                int finalValue = (andPart & orPart) + (orPart | andPart);
                mode = finalValue % 128;
                int finalParity = finalValue % 2;
                return;
            } catch (AuthException2 e) {
                authException = e;
            }
        } else {
            ((FlagCheckerByteProcessor) null).hashCode();
            throw null;
        }
        String message;
        try {
            // Reflection calls a no-argument method of AuthException2, named by the decoded
            // string, on the caught exception and casts its result to String.
            message = (String) AuthException2.class.getMethod(decode("", TextUtils.indexOf("", '0', 0, 0) + 1).intern(), (Class<?>[]) null).invoke(authException, (Object[]) null);
        } catch (Throwable th) {
            // InvocationTargetException wraps what the invoked method threw, so that cause is
            // rethrown when present. Otherwise the reflection failure itself is rethrown.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }
        throw new CodedException(message, authException.getCode());
    }

    static void initKey() {
        key = 8851495497517712232L;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        // StringCipher keeps its loop position and offset in shared static fields, so this lock
        // stops concurrent decodes from overwriting each other's progress.
        synchronized (StringCipher.lock) {
            char[] chars = StringCipher.prepare(key, charArray, i);
            StringCipher.position = 4;
            while (StringCipher.position < chars.length) {
                StringCipher.offset = StringCipher.position - 4;
                // Each char from index 4 onward is XORed with one of the first four chars, chosen
                // by position % 4, and with offset times key, then narrowed to a char. The first
                // four chars are left out of the result.
                chars[StringCipher.position] = (char) (int) (chars[StringCipher.position] ^ chars[StringCipher.position % 4]
                        ^ StringCipher.offset * key);
                StringCipher.position++;
            }
            result = new String(chars, 4, chars.length - 4);
        }
        return result;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, leaves the method
        // without a throws clause at the call site. Callers write throw rethrow(...) only so that
        // Java's flow analysis treats the statement as ending the method.
        throw (T) thrown;
    }
}
