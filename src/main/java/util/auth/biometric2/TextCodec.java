/*
 * Creates random Base64 tokens and converts stored secrets, reaching the helper objects it needs
 * at runtime through ClassLoaderUtil and reflection. createRandomToken draws 16 random bytes per
 * attempt, asks a loaded checker about each encoded token, and returns the first one the checker
 * answers false for. transform asks an AuthVerifier whether a key is stored, reads the secret,
 * passes it with CipherType.CTYPE_A to a loaded codec, and hands the secret to ArgChecker.wipe
 * before it returns or throws. Failures become IdpAuthException values that are sent to
 * ErrorReporter. The static counters are read and rewritten by most methods, and decode and
 * buildString turn the static charTable and byteTable into strings.
 */
package util.auth.biometric2;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.authentication.IdpAuthException;

import javax.crypto.IllegalBlockSizeException;

import util.lib.support.loader.ClassLoaderUtil;
import util.lib.support.decode.DecodeState4;
import util.lib.support.crypto.cipher.CipherType;
import util.auth.result.AuthException2;
import util.crypto3.RandomStringGenerator;
import util.auth.result.ErrorReporter;
import util.container.ArgChecker;

/**
 * Static helpers for random tokens and for converting stored secrets.
 */
public class TextCodec {
    /**
     * Static counters that the methods read and rewrite as they run; most updates store a sum
     * reduced modulo 128.
     */
    private static int stateA;
    private static int indexState;
    private static int stateB;
    private static int stateC;

    /**
     * Byte source for buildString, which reads it from index 13 - 9*offset onward; initBytes sets
     * it.
     */
    public static byte[] byteTable;
    /**
     * Set to 199 by initBytes; transform uses its low bit (199 & 1 = 1) as the length and offset
     * it hands to buildString for the message lookups.
     */
    public static int flag;
    /**
     * Char source for decode, which copies params[1] chars starting at params[0]; initValues sets
     * it.
     */
    private static char[] charTable;

    static {
        stateA = 1;
        flag = 0;
        // initValues and initBytes run here, before any method can use charTable or byteTable.
        initValues();
        initBytes();
        indexState = 0;
        stateB = 1;
        // initBytes has already moved stateA from 1 to 33 (1+69 = 70, 70+91 = 161, 161 % 128 =
        // 33), so stateC ends at (33+103) % 128 = 8.
        int i = stateA + 103;
        stateC = i % 128;
        int i1 = i % 2;
    }

    /**
     * Fills byteTable and flag; it is called only from the static block, where stateA is still 1.
     */
    static void initBytes() {
        int i = 2 % 2;
        int i1 = stateA + 69;
        int i2 = stateC = i1 % 128;
        int i3 = i1 % 2;
        byteTable = new byte[]{};
        flag = 199;
        int i4 = i2 + 91;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    static void initValues() {
        charTable = new char[]{};
    }

    /**
     * Creates a Base64 encoded token from 16 random bytes, retrying until the loaded checker
     * does not accept the token.
     */
    public static String createRandomToken() throws AuthException2 {
        // Every throwable from the body, checked or not, reaches the outer catch and is rethrown
        // unchanged through sneakyThrow.
        try {
            int i = 2 % 2;
            int i1 = stateC + 115;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            // One generator is reused for every attempt of the loop below.
            RandomStringGenerator generator = new RandomStringGenerator();
            Object checker;
            try {
                // Loads a class through ClassLoaderUtil and calls its static values() with no
                // arguments; the returned object is the receiver for the valueOf call made on each
                // token.
                checker = ((Class) ClassLoaderUtil.loadClass(TextUtils.getOffsetBefore("", 0) + 13,
                        (char) (KeyEvent.getDeadChar(0, 0) + 56161), TextUtils.indexOf("", '0', 0, 0) + 14))
                        .getMethod("values", null).invoke(null, null);
            } catch (Throwable ex) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the original; a
                // failure without a cause, such as a missing method, propagates as is. The same
                // unwrapping follows every reflective call in this class.
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            ArgChecker.checkArgs(new Object[]{});
            int i3 = stateC + 81;
            stateA = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = stateB;
                int i5 = (i4 & 1) % 0 / (i4 ^ 1);
                indexState = (i5 >> 1) - i5 >>> 29012;
            } else {
                int i4 = stateB;
                int i5 = -2 - ~(((i4 | 0x74) << 1) - (i4 ^ 0x74));
                indexState = i5 % 128;
                int i6 = i5 % 2;
            }

            // Runs with no attempt limit; it leaves only by returning a token the checker answered
            // false for, or by an exception.
            while (true) {
                // Flag 0 is Base64.DEFAULT, which pads and ends the text with a line break; 16
                // bytes encode to 24 characters ending in "==", followed by the newline.
                String token = Base64.encodeToString(generator.nextBytes(16), 0);
                if (token != null) {
                    int i4 = indexState;
                    int i5 = i4 | 1;
                    int i6 = (i5 << 1) - ~-(~(i4 & 1) & i5) - 1;
                    stateB = i6 % 128;
                    int i7 = i6 % 2;
                    // A null or empty token falls through to the next iteration of the loop.
                    if (!token.isEmpty()) {
                        int i8 = indexState;
                        int i9 = i8 & 0x59;
                        int i10 = ((i8 | 0x59) & ~i9) - ~-(-(i9 << 1)) - 1;
                        stateB = i10 % 128;
                        int i11 = i10 % 2;
                        boolean exists;
                        try {
                            Object[] args = {token};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // Calls valueOf(String) on the checker with the token; the result is
                            // unboxed, so a null return would throw NullPointerException.
                            exists = (Boolean) ((Class) ClassLoaderUtil.loadClass(13
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (56161 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    12 - ImageFormat.getBitsPerPixel(0))).getMethod("valueOf", String.class)
                                    .invoke(checker, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        // A true answer sends the loop round for a fresh token.
                        if (!exists) {
                            int i12 = stateB;
                            int i13 = i12 & 0x77;
                            int i14 = (~i13 & (i12 | 0x77)) + (i13 << 1);
                            indexState = i14 % 128;
                            if (i14 % 2 == 0) {
                                int i15 = stateC + 89;
                                stateA = i15 % 128;
                                int i16 = i15 % 2;
                            }
                            int i15 = i12 & 0x11;
                            int i16 = (i12 ^ 0x11 | i15) << 1;
                            int i17 = -((i12 | 0x11) & ~i15);
                            int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
                            indexState = i18 % 128;
                            if (i18 % 2 != 0) {
                                throw null;
                            }
                            int i19 = stateA + 11;
                            stateC = i19 % 128;
                            int i20 = i19 % 2;
                            // The returned token keeps the trailing newline added by
                            // Base64.DEFAULT.
                            return token;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the stored secret for the given String and converts it with the loaded codec.
     *
     * @param raw The key of the stored secret
     * @return The converted bytes, or null if nothing is stored for the key
     * @throws IdpAuthException In case something went wrong during the conversion
     */
    public static byte[] transform(String raw) throws IdpAuthException {
        // As in createRandomToken, every throwable leaves through sneakyThrow unchanged.
        try {
            int i = 2 % 2;
            int i1 = stateB;
            int i2 = i1 & 0x1f;
            int i3 = ((i1 ^ 0x1f | i2) << 1) - ~-((i1 | 0x1f) & ~i2) - 1;
            indexState = i3 % 128;
            int i4 = i3 % 2;
            ArgChecker.checkStrings(new String[]{});
            // One verifier serves both the contains and the read call below.
            AuthVerifier verifier = AuthFactory.getVerifier();
            ArgChecker.checkArgs(new Object[]{});
            byte[] secret;
            Object codec;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                // Loads the codec class and calls its static values(); the result is the receiver
                // for the AuthInput call.
                Class cls = (Class) ClassLoaderUtil.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 56162),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 13);
                // secret starts as null so the wipe calls in the catch blocks have a value even
                // when the failure comes before the read.
                secret = null;
                codec = cls.getMethod("values", null).invoke(null, null);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            ArgChecker.checkArgs(new Object[]{});
            Exception failure;
            Throwable pending;
            // Labeled blocks route failures: a break out of blockSize or blockSizeAfterRead, which
            // end at the same point, lands on the reset code below with blockSizeFailure set, and
            // a break out of failed skips to the generic handler with failure set.
            failed: {
                IllegalBlockSizeException blockSizeFailure;
                blockSizeAfterRead: {
                    blockSize: {
                        boolean present;
                        try {
                            try {
                                if (false) {
                                    throw (IllegalBlockSizeException) null;
                                }
                                // An IllegalBlockSizeException from the verifier goes to the reset
                                // path, any other Exception to the generic path, and anything
                                // else, such as an Error, is passed on after the wipe.
                                present = verifier.contains(raw);
                            } catch (IllegalBlockSizeException ex) {
                                blockSizeFailure = ex;
                                break blockSize;
                            } catch (Exception ex) {
                                failure = ex;
                                break failed;
                            }
                        } catch (Throwable ex) {
                            pending = ex;
                            ArgChecker.wipe(secret);
                            throw pending;
                        }
                        // A missing key returns null without reading, so callers must treat null
                        // as nothing stored.
                        if (!present) {
                            ArgChecker.wipe((byte[]) null);
                            int i5 = indexState;
                            int i6 = i5 + 51;
                            stateB = i6 % 128;
                            int i7 = i6 % 2;
                            int i8 = (i5 ^ 0x39 | i5 & 0x39) << 1;
                            int i9 = -(~i5 & 0x39 | i5 & ~0x39);
                            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
                            stateB = i10 % 128;
                            int i11 = i10 % 2;
                            return null;
                        }
                        int i5 = stateB;
                        int i6 = ((i5 ^ 1 | i5 & 1) << 1) - (~i5 & 1 | i5 & ~1);
                        indexState = i6 % 128;
                        int i7 = i6 % 2;
                        byte[] result;
                        try {
                            try {
                                if (false) {
                                    throw (IllegalBlockSizeException) null;
                                }
                                // Reads the secret for the key from the slot given by
                                // AuthVerifier.Slot.DEFAULT.
                                secret = verifier.read(raw, AuthVerifier.Slot.DEFAULT.value());
                            } catch (IllegalBlockSizeException ex) {
                                blockSizeFailure = ex;
                                break blockSize;
                            } catch (Exception ex) {
                                failure = ex;
                                break failed;
                            }
                            try {
                                ArgChecker.checkArgs(new Object[]{});
                                CipherType cipherType = CipherType.CTYPE_A;
                                try {
                                    // The argument order matches the lookup below: the secret at
                                    // 0, the cipher type at 1.
                                    Object[] args = new Object[2];
                                    args[1] = cipherType;
                                    args[0] = secret;
                                    int i8 = 13 - TextUtils.indexOf("", "", 0);
                                    char key = (char) (56161 - TextUtils.getCapsMode("", 0, 0));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // Calls AuthInput(byte[], CipherType) on the codec; an
                                    // IllegalBlockSizeException here takes the same reset path as
                                    // one from the verifier.
                                    result = (byte[]) ((Class) ClassLoaderUtil.loadClass(i8, key,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12))
                                            .getMethod("AuthInput", byte[].class, CipherType.class).invoke(codec, args);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                            } catch (IllegalBlockSizeException ex) {
                                blockSizeFailure = ex;
                                break blockSizeAfterRead;
                            } catch (Exception ex) {
                                failure = ex;
                                break failed;
                            }
                        } catch (Throwable ex) {
                            pending = ex;
                            ArgChecker.wipe(secret);
                            throw pending;
                        }
                        // The secret is handed to wipe once the result exists, so only the
                        // converted bytes leave the method.
                        ArgChecker.wipe(secret);
                        int i8 = stateB;
                        int i9 = i8 & 0x4b;
                        int i10 = -(-(i8 ^ 0x4b | i9));
                        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                        indexState = i11 % 128;
                        int i12 = i11 % 2;
                        return result;
                    }
                }
                // Resets BiometricAuthProvider and ProvisioningHandler after a block size failure;
                // the error code is 6216 when both resets succeed and 6217 when one of them
                // throws.
                try {
                    try {
                        new BiometricAuthProvider().reset();
                        ProvisioningHandler.getInstance().reset();
                    } catch (Exception resetFailure) {
                        Throwable reflectedCause;
                        try {
                            Class<IllegalBlockSizeException> cls = IllegalBlockSizeException.class;
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            // The method name comes from buildString(0, 0, 0) and is invoked on
                            // the caught exception; its Throwable result becomes the cause
                            // argument of the IdpAuthException.
                            reflectedCause = (Throwable) cls.getMethod(buildString(nameSeed, nameOffset, (byte) nameOffset), null)
                                    .invoke(blockSizeFailure, null);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        String message;
                        try {
                            Class cls = IllegalBlockSizeException.class;
                            byte nameSeed = (byte) (flag & 1);
                            byte nameOffset = (byte) nameSeed;
                            // With flag 199, nameSeed and nameOffset are 1 and the shift is 0, so
                            // the name comes from buildString(1, 1, 0); the String result becomes
                            // the message.
                            message = (String) cls.getMethod(buildString(nameSeed, nameOffset, (byte) (nameOffset - 1)), null)
                                    .invoke(blockSizeFailure, null);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        Object[] args = {blockSizeFailure};
                        // The original exception is also passed along in the argument array.
                        IdpAuthException authException = new IdpAuthException(6217, reflectedCause, message, args);
                        // The exception is reported through ErrorReporter before it is thrown, and
                        // the enclosing catch wipes the secret on the way out.
                        ErrorReporter.report(decode("", false, new int[]{}).intern(), authException);
                        throw authException;
                    }
                    Throwable reflectedCause;
                    try {
                        Class<IllegalBlockSizeException> cls = IllegalBlockSizeException.class;
                        byte nameSeed = (byte) 0;
                        byte nameOffset = (byte) nameSeed;
                        reflectedCause = (Throwable) cls.getMethod(buildString(nameSeed, nameOffset, (byte) nameOffset), null)
                                .invoke(blockSizeFailure, null);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    String message;
                    try {
                        Class cls = IllegalBlockSizeException.class;
                        byte nameSeed = (byte) (flag & 1);
                        byte nameOffset = (byte) nameSeed;
                        message = (String) cls.getMethod(buildString(nameSeed, nameOffset, (byte) (nameOffset - 1)), null)
                                .invoke(blockSizeFailure, null);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    Object[] args = {blockSizeFailure};
                    // Code 6216 marks the case where both resets completed.
                    IdpAuthException authException = new IdpAuthException(6216, reflectedCause, message, args);
                    ErrorReporter.report(decode("", false, new int[]{}).intern(), authException);
                    throw authException;
                } catch (Throwable caught) {
                    pending = caught;
                    ArgChecker.wipe(secret);
                    throw pending;
                }
            }
            // Generic failure path for any Exception other than IllegalBlockSizeException.
            try {
                // The failure's hashCode becomes the numeric code; for an exception class that
                // keeps Object.hashCode this is an identity value rather than a fixed code.
                int hashCode = failure.hashCode();
                Throwable reflectedCause;
                try {
                    Class<Exception> cls = Exception.class;
                    byte nameSeed = (byte) 0;
                    byte nameOffset = (byte) nameSeed;
                    reflectedCause = (Throwable) cls.getMethod(buildString(nameSeed, nameOffset, (byte) nameOffset), null)
                            .invoke(failure, null);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                String message;
                try {
                    Class cls = Exception.class;
                    byte nameSeed = (byte) (flag & 1);
                    byte nameOffset = (byte) nameSeed;
                    message = (String) cls.getMethod(buildString(nameSeed, nameOffset, (byte) (nameOffset - 1)), null)
                            .invoke(failure, null);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                Object[] args = {failure};
                IdpAuthException authException = new IdpAuthException(hashCode, reflectedCause, message, args);
                ErrorReporter.report(decode("", false, new int[]{}).intern(), authException);
                throw authException;
            } catch (Throwable caught) {
                // The IdpAuthException, or any failure while building it, is held so the wipe
                // below runs before it is rethrown.
                pending = caught;
            }
            ArgChecker.wipe(secret);
            throw pending;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string from the shared char table; params holds offset, length, shift and rotation.
     */
    private static String decode(String str, boolean reverse, int[] params) {
        try {
            // ISO-8859-1 turns each char below 256 into one byte; a null str leaves bits null and
            // skips the mixing step.
            byte[] bits = (byte[]) (str != null ? str.getBytes("ISO-8859-1") : str);
            String decoded;
            // DecodeState4.index is a shared static loop counter, so holding DecodeState4.lock
            // keeps concurrent calls from stepping on it.
            synchronized (DecodeState4.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = TextCodec.charTable;
                char[] chars = new char[length];
                // The table slice is copied, so the steps below never change charTable.
                System.arraycopy(table, offset, chars, 0, length);
                if (bits != null) {
                    char[] mixed = new char[length];
                    DecodeState4.index = 0;
                    char previous = '\0';
                    while (DecodeState4.index < length) {
                        // Each char becomes twice the table char, plus one when the key byte is 1,
                        // minus the previous output; table chars {3, 5} with key bytes {1, 0} give
                        // 2*3+1-0 = 7, then 2*5-7 = 3. The key must have at least length bytes.
                        if (bits[DecodeState4.index] == 1) {
                            mixed[DecodeState4.index] = (char) ((chars[DecodeState4.index] << 1) + 1 - previous);
                        } else {
                            mixed[DecodeState4.index] = (char) ((chars[DecodeState4.index] << 1) - previous);
                        }
                        previous = mixed[DecodeState4.index];
                        DecodeState4.index++;
                    }
                    chars = mixed;
                }
                // Rotates left by rotation places, so "abcde" with rotation 2 becomes "cdeab";
                // rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                // Reversal runs after the rotation and before the shift, so swapping these steps
                // changes the result.
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        reversed[DecodeState4.index] = chars[length - DecodeState4.index - 1];
                        DecodeState4.index++;
                    }
                    chars = reversed;
                }
                // params[2] is the same value as shift; each char drops by it, wrapping within the
                // char range.
                if (shift > 0) {
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        chars[DecodeState4.index] = (char) (chars[DecodeState4.index] - params[2]);
                        DecodeState4.index++;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds 2*length + 8 bytes: the first is 103 - 3*shift, and each later one is the previous
     * byte minus the next byteTable entry minus 9, reading from index 13 - 9*offset. With length 1
     * the array has 10 bytes and the loop stops after position 9.
     */
    private static String buildString(byte length, int offset, int shift) {
        int i2 = 2 % 2;
        int index = 12 - offset * 9;
        byte[] table = byteTable;
        int value = 103 - shift * 3;
        int doubled = length * 2;
        byte[] bytes = new byte[doubled + 8];
        int last = doubled + 7;
        int pos;
        // When byteTable is null the first byte is lowered by last + 9 before the loop starts.
        if (table == null) {
            int i8 = stateC;
            int i9 = i8 + 91;
            stateA = i9 % 128;
            int i10 = i9 % 2;
            int i11 = i8 + 115;
            stateA = i11 % 128;
            if (i11 % 2 == 0) {
                int i12 = 2 % 3;
            }
            value = value + -last - 9;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            index++;
            int next = pos + 1;
            if (pos == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte b
                // becomes the char (b & 0xff).
                String built = new String(bytes, 0);
                int i9 = stateA + 71;
                stateC = i9 % 128;
                if (i9 % 2 != 0) {
                    int i10 = 13 / 0;
                }
                return built;
            }
            value = value + -table[index] - 9;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so nothing is checked at runtime; declaring a
        // RuntimeException return lets callers write throw sneakyThrow(x) and end the path there.
        throw (T) thrown;
    }
}
