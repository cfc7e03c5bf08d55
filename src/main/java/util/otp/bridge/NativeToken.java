/*
 * Wraps a native token object, reached through JNA from an AuthSession handle, and decrypts with
 * it. The constructor asks NativeAuthBridge for the object and keeps its pointer. Both decrypt
 * methods pass that pointer and the input's native pointer to the bridge, check the returned
 * status with ErrorChecker, and build a string from an 18-byte output buffer. finalize releases
 * the pointer and clears it so it is not released twice. decodeString turns stored strings into
 * text under StringCipher's lock, using the key set in the static initializer.
 */
package util.otp.bridge;

import android.text.AndroidCharacter;

import com.welrotec.idp.mobile.core.IdpException;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import util.container.ArgChecker;
import util.auth.api.NativeAuthInput;
import util.auth.bridge.AuthSession;
import util.auth.bridge.AuthSession2;
import util.auth.bridge.NativeAuthBridge;
import util.auth.bridge.NativeReleaser;
import util.error.DecryptException;
import util.error.TokenException;
import util.sdk.idp.result.AuthException2;
import util.sdk.idp.status.ErrorChecker;
import util.sdk.runtime.strings.StringCipher;

/**
 * A {@link TokenCodec} backed by a native object created from an {@link AuthSession}.
 */
public class NativeToken extends AuthSession2 implements TokenCodec {

    private static int counterA = 1;
    private static int stateA;
    private static int stateB = 1;
    private static int stateC;
    private static long key;

    static {
        // initKey has to run here, before any constructor or decrypt call reaches decodeString,
        // because decodeString reads key.
        initKey();
        stateA = 0;
        stateB = 1;
        int counterB = counterA + 7;
        stateC = counterB % 128;
        if (counterB % 2 != 0) {
            int fail = 11 / 0;
        }
    }

    /**
     * The native object behind this token.
     */
    private Pointer pointer;

    /**
     * If the native call reports a failing status, construction fails with an
     * IllegalStateException that carries the IdpException's message. Any other throwable is
     * rethrown unchanged through rethrow, even when it is checked.
     */
    public NativeToken(AuthSession session) {
        super(session);
        try {
            // The bridge writes the address of the new native object into this reference. It is
            // read only after the status check passes.
            PointerByReference pointerRef = new PointerByReference();
            int status = NativeAuthBridge.INSTANCE.values(session.getHandle(), pointerRef);
            try {
                ErrorChecker.check(status);
            } catch (IdpException e) {
                String message;
                try {
                    // The message comes from a no-argument method on the caught IdpException,
                    // called by reflection. The method's name is decoded at run time with an
                    // offset computed from the process id.
                    message = (String) IdpException.class
                            .getMethod(decodeString("",
                                    (android.os.Process.myPid() >> 22) + 1).intern(), (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                } catch (Throwable reflectionError) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException, so the target's own exception is unwrapped and
                    // thrown when one is present.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new IllegalStateException(message);
            }
            // Only reached when check did not throw, so pointer is set only after a successful
            // native call.
            pointer = pointerRef.getValue();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Frees the native object, if still held, then finalizes the superclass.
     */
    @Override
    public void finalize() {
        // Clearing pointer right after each release keeps a later call from releasing the same
        // native object again.
        try {
            int unused = 2 % 2;
            int current = stateB;
            int mask = current & 117;
            int mixed = ((current | 117) & ~mask) - ~(mask << 1) - 1;
            int newStateA = mixed % 128;
            stateA = newStateA;
            int parity = mixed % 2;
            try {
                // A null pointer means there is nothing to release, either because construction
                // failed or because release already happened.
                if (pointer != null) {
                    int base = stateC;
                    int temp = base + 61;
                    counterA = temp % 128;
                    temp %= 2;
                    int sum = (newStateA & 20) + (newStateA | 20);
                    int check = ~sum + (sum << 1);
                    stateB = check % 128;
                    if (check % 2 == 0) {
                        base += 65;
                        counterA = base % 128;
                        base %= 2;
                        NativeReleaser.INSTANCE.release(pointer);
                        pointer = null;
                        throw null;
                    }
                    NativeReleaser.INSTANCE.release(pointer);
                    pointer = null;
                    int temp4 = stateA;
                    int low = temp4 & 109;
                    int high = -(-((temp4 ^ 109) | low));
                    int temp5 = ((low | high) << 1) - (high ^ low);
                    stateB = temp5 % 128;
                    temp5 %= 2;
                } else {
                    int temp3 = counterA + 43;
                    stateC = temp3 % 128;
                    temp3 %= 2;
                }
            } catch (Throwable failure) {
                // If releasing fails, super.finalize is still attempted. Its own failure is
                // dropped so that the original failure is the one rethrown.
                try {
                    super.finalize();
                } catch (Throwable ignored) {
                }
                throw failure;
            }
            try {
                // After a successful release, failures from super.finalize are swallowed.
                super.finalize();
                int temp3 = counterA + 73;
                stateC = temp3 % 128;
                temp3 %= 2;
                int temp4 = stateA;
                int low = temp4 & 89;
                int high = (temp4 ^ 89) | low;
                int temp5 = ((low | high) << 1) - (high ^ low);
                stateB = temp5 % 128;
                temp5 %= 2;
            } catch (Throwable ignored) {
            }
            int temp3 = stateA;
            int low = temp3 & 63;
            int high = (temp3 | 63) & ~low;
            int doubled = -(-(low << 1));
            int temp4 = (high & doubled) + (high | doubled);
            stateB = temp4 % 128;
            if (temp4 % 2 != 0) {
                int counterB = stateC + 121;
                counterA = counterB % 128;
                if (counterB % 2 != 0) {
                    return;
                }
            }
            throw null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String decrypt(NativeAuthInput private_key) throws TokenException, AuthException2, DecryptException, IdpException {
        int unused = 2 % 2;
        int counterC = counterA + 27;
        stateC = counterC % 128;
        counterC %= 2;
        byte[] out = new byte[18];
        int[] out_len = new int[1];
        // The bridge fills out and writes the number of valid bytes into out_len[0].
        // ErrorChecker.check turns a failing status into an exception before the buffer is read.
        ErrorChecker.check(
                NativeAuthBridge.INSTANCE.values(
                        pointer,
                        private_key.getPointer(),
                        out,
                        out_len));
        // The bytes are decoded with the platform default charset. new String throws
        // IndexOutOfBoundsException if the reported length is negative or above 18.
        String result = new String(out, 0, out_len[0]);
        int temp3 = stateA + 107;
        stateB = temp3 % 128;
        temp3 %= 2;
        if (temp3 == 0) {
            int counterD = stateC + 19;
            counterA = counterD % 128;
            counterD %= 2;
            throw null;
        }
        return result;
    }

    /**
     * Follows the same flow as the one-argument decrypt with extra inputs: arr and arr2D are
     * matched by length, arr2D is flattened, and algorithm and modulus are converted to bytes
     * before the native call.
     */
    @Override
    public String decrypt(NativeAuthInput nab, String algorithm, String modulus, int[] arr, byte[][] arr2D)
            throws TokenException, AuthException2, DecryptException, IdpException {
        int unused = 2 % 2;
        int counterB = stateC + 23;
        counterA = counterB % 128;
        counterB %= 2;
        int current = stateA;
        int mixed = (current & ~41) | (~current & 41);
        int carry = -(-((current & 41) << 1));
        int sum = ((mixed | carry) << 1) - (carry ^ mixed);
        stateB = sum % 128;
        sum %= 2;
        ArgChecker.checkNotNull(new Object[]{});
        // A null arr counts as length 0, as does a null arr2D below, so passing both as null
        // passes the length check.
        int nArrLen = 0;
        if (arr != null) {
            int temp = counterA + 65;
            stateC = temp % 128;
            temp %= 2;
            int temp2 = stateA;
            int low = temp2 & 119;
            int high = -(-((temp2 ^ 119) | low));
            int check = (low & high) + (high | low);
            stateB = check % 128;
            if (check % 2 == 0) {
                nArrLen = arr.length;
                int n = 38 / 0;
            } else {
                nArrLen = arr.length;
            }
        } else {
            int temp = counterA + 47;
            stateC = temp % 128;
            temp %= 2;
            int temp2 = stateB;
            int temp3 = ((temp2 & ~69) | (~temp2 & 69)) - ~((temp2 & 69) << 1) - 1;
            stateA = temp3 % 128;
            temp3 %= 2;
            nArrLen = 0;
        }
        int bArrLen = 0;
        if (arr2D != null) {
            int temp = stateB;
            int flipped = temp ^ 123;
            int temp2 = (((temp & 123) | flipped) << 1) - flipped;
            int newStateA = temp2 % 128;
            stateA = newStateA;
            temp2 %= 2;
            bArrLen = arr2D.length;
            int doubled = ((newStateA ^ 101) | (newStateA & 101)) << 1;
            int negated = -((~newStateA & 101) | (newStateA & ~101));
            int temp3 = ((doubled | negated) << 1) - (negated ^ doubled);
            stateB = temp3 % 128;
            int parity = temp3 % 2;
            int temp4 = counterA;
            if (parity == 0) {
                temp4 += 27;
                stateC = temp4 % 128;
                temp4 %= 2;
                int unused2 = 3 % 2;
            } else {
                temp4 += 93;
                stateC = temp4 % 128;
                if (temp4 % 2 != 0) {
                    int unused2 = 3 % 2;
                }
            }
        } else {
            int temp = counterA;
            int temp2 = temp + 115;
            stateC = temp2 % 128;
            temp2 %= 2;
            int temp3 = stateA;
            int low = temp3 & 61;
            int temp4 = (((temp3 ^ 61) | low) << 1) - ((temp3 | 61) & ~low);
            stateB = temp4 % 128;
            temp4 %= 2;
            int temp5 = temp + 17;
            stateC = temp5 % 128;
            temp5 %= 2;
            bArrLen = 0;
        }
        // The two arrays must pair up one to one. A mismatch stops here, before any native call.
        if (nArrLen != bArrLen) {
            throw new IllegalStateException(
                    decodeString("", 49 - AndroidCharacter.getMirror('0')).intern());
        }
        bArrLen += 2;
        // ~x + 2x equals x - 1, so the dimension array has one more slot than arr2D has rows. For
        // example, 3 rows make bArrLen 5, and the size is -6 + 10 = 4.
        int[] matrixDim = new int[~bArrLen + (bArrLen << 1)];
        // ArgChecker.flatten receives matrixDim together with arr2D and returns the bytes that are
        // handed to the bridge as data.
        byte[] data = ArgChecker.flatten(arr2D, matrixDim);

        byte[] result = new byte[18];
        int[] resultDim = new int[1];
        byte[] modArr = ArgChecker.toBytes(modulus);
        byte[] algoArr = ArgChecker.toBytes(algorithm);

        // nArrLen is passed as the count alongside arr and data; when both arrays are null it is
        // 0. As in the other decrypt, resultDim[0] holds the used length and may not exceed 18.
        ErrorChecker.check(NativeAuthBridge.INSTANCE.values(
                pointer,
                nab.getPointer(),
                algoArr,
                modArr,
                arr,
                data,
                matrixDim,
                nArrLen,
                result,
                resultDim));
        String res = new String(result, 0, resultDim[0]);
        int temp5 = stateB;
        int low = temp5 & 51;
        int high = -(-(temp5 | 51));
        int temp6 = (low ^ high) + ((high & low) << 1);
        stateA = temp6 % 128;
        temp6 %= 2;
        return res;
    }

    /**
     * Unscrambles with key and offset, then undoes a second layer. Each character from index 4 on
     * is XORed with one of the first four characters, cycling by position, and with its step times
     * key truncated to a char. The first four characters are then dropped from the result.
     */
    private static String decodeString(String charsEncodedString, int offset) {
        char[] chars = null;
        if (charsEncodedString != null) {
            chars = charsEncodedString.toCharArray();
        }
        final String result;
        // StringCipher.position and step are shared static fields, so the loop must hold
        // StringCipher.lock or concurrent callers would overwrite each other's indices.
        synchronized (StringCipher.lock) {
            final char[] res = StringCipher.unscramble(key, chars, offset);
            StringCipher.position = 4;
            while (StringCipher.position < res.length) {
                StringCipher.step = StringCipher.position - 4;
                res[StringCipher.position] = (char) (res[StringCipher.position] ^
                        res[StringCipher.position % 4] ^ (StringCipher.step * key));
                StringCipher.position++;
            }
            result = new String(res, 4, res.length - 4);

        }
        return result;
    }

    static void initKey() {
        key = -4354299796654044755L;
    }

    /**
     * Rethrows the given throwable unchanged, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased, so the
        // original throwable, checked or not, propagates unchanged. The RuntimeException return
        // type lets callers write throw rethrow(t) so the compiler treats that path as ended.
        throw (T) thrown;
    }
}
