/*
 * Produces random bytes and random strings. nextBytes has the instance's AuthModeRegistry fill a
 * buffer, which is either the static defaultMode or AuthModeRegistry.DEFAULT. It passes the status
 * to ResultValidator and rewraps three library exceptions as AuthException2. randomString and
 * createRandom get and use a SecureRandom through reflection; decodeName builds the class and
 * method names from KEY_BYTES, and transform builds the other strings. The static initializer sets
 * the char keys and KEY_BYTES before any of these methods run. Checked throwables escape unwrapped
 * through sneakyThrow.
 */
package util.crypto3;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;

import com.welrotec.idp.mobile.core.IdpRuntimeException;
import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException;
import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import util.container.ResultValidator;
import util.auth.result.AuthException2;
import util.auth.result.AuthModeRegistry;
import util.auth.result.ErrorReporter;
import util.core.crypto.state.DecodeState5;

public class RandomStringGenerator {
    /**
     * charKey1 to charKey4 are the four round constants that transform mixes into every block.
     */
    private static char charKey1;
    private static char charKey2;
    private static char charKey3;
    private static char charKey4;
    private AuthModeRegistry mode;
    private static AuthModeRegistry defaultMode = null;

    public static int marker;
    public static byte[] KEY_BYTES = null;
    static {
        initCharKeys();
        initKeyBytes();
    }

    public RandomStringGenerator() {
        AuthModeRegistry configured = defaultMode;
        // defaultMode is read once here, so changing it later does not affect existing instances.
        this.mode = configured != null ? configured : AuthModeRegistry.DEFAULT;
    }

    /**
     * A length of zero returns an empty array without asking the registry. A negative length fails
     * in the array allocation.
     */
    public byte[] nextBytes(int length) throws AuthException2 {
        byte[] buffer = new byte[length];
        if (length > 0) {
            try {
                int status = this.mode.fillBytes(buffer);
                ResultValidator.check(status);
            } catch (DeviceFingerprintException e) {
                // All three catches keep the original code and message, so callers only need to
                // handle AuthException2.
                throw new AuthException2(e.getCode(), e.getMessage());
            } catch (PasswordManagerException e) {
                throw new AuthException2(e.getCode(), e.getMessage());
            } catch (IdpStorageException e) {
                throw new AuthException2(e.getCode(), e.getMessage());
            }
        }
        return buffer;
    }

    public int getModeId() {
        return this.mode.getModeId();
    }

    public long getModeValue() {
        return this.mode.getModeValue();
    }

    /**
     * Each pass appends exactly one char, so the result has max(length, 0) chars. A new
     * SecureRandom is obtained on every call.
     */
    public String randomString(int length) {
        try {
            SecureRandom random = this.createRandom();
            StringBuilder builder = new StringBuilder();
            while (builder.length() < length) {
                char next;
                try {
                    // The reflected method takes one int and is invoked on the SecureRandom with
                    // 96. Its Integer result is offset by 32.
                    Object[] args = {96};
                    byte[] keyBytes = KEY_BYTES;
                    Class<?> type = Class.forName(decodeName((byte) keyBytes[27], (byte) keyBytes[9],
                            (byte) (keyBytes[20] + 1)));
                    byte nameSize = (byte) (keyBytes[5] + 1);
                    byte nameSeed = (byte) -keyBytes[41];
                    int value = (Integer) type.getMethod(decodeName(nameSize, nameSeed, (byte) (nameSeed | 0x18)), int.class)
                            .invoke(random, args);
                    // shifts the drawn value into the printable range
                    next = (char) (value + 32);
                } catch (Throwable e) {
                    // When reflection wraps a failure, its cause is rethrown so callers see the
                    // callee's own exception. Otherwise the reflection error itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                builder.append(next);
            }
            return builder.toString();
        } catch (Throwable e) {
            // sneakyThrow rethrows any Throwable as is, even though this method declares no
            // checked exceptions.
            throw sneakyThrow(e);
        }
    }

    public SecureRandom createRandom() {
        try {
            SecureRandom random;
            try {
                // The length passed to transform is 8 minus the sign of this converted value, so
                // it is 7, 8 or 9.
                double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                String algorithmName = transform("",
                        8 - (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1)).intern();
                try {
                    Object[] args = {algorithmName};
                    byte[] keyBytes = KEY_BYTES;
                    Class<?> type = Class.forName(decodeName((byte) keyBytes[27], (byte) keyBytes[9],
                            (byte) (keyBytes[20] + 1)));
                    byte nameSize = (byte) -keyBytes[10];
                    byte nameSeed = (byte) keyBytes[27];
                    // The reflected method is static (null receiver) and takes the String from
                    // transform. Its result is cast to SecureRandom.
                    random = (SecureRandom) type.getMethod(decodeName(nameSize, nameSeed, nameSeed), String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (NoSuchAlgorithmException e) {
                String message;
                try {
                    Class<?> type = NoSuchAlgorithmException.class;
                    byte[] keyBytes = KEY_BYTES;
                    // A no-argument method is called reflectively on the caught exception, and its
                    // String result becomes the message of the runtime error.
                    message = (String) type.getMethod(decodeName((byte) keyBytes[40], (byte) keyBytes[27],
                            (byte) keyBytes[17]), null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                IdpRuntimeException error = new IdpRuntimeException(e, message, new Object[0]);
                // The error is reported first and then thrown, so reporting happens even though
                // the caller receives the exception.
                ErrorReporter.report(
                        transform("", TextUtils.lastIndexOf("", '0', 0) + 5).intern(), error);
                throw error;
            }
            return random;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // decodes a protected string in blocks of two chars
    private static String transform(String s, int length) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        // DecodeState5.index is shared static state, so the lock keeps concurrent decodes from
        // disturbing each other.
        synchronized (DecodeState5.lock) {
            char[] decoded = new char[chars.length];
            DecodeState5.index = 0;
            char[] block = new char[2];
            while (DecodeState5.index < chars.length) {
                block[0] = chars[DecodeState5.index];
                block[1] = chars[DecodeState5.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    char newSecond = (char) (second - (first + sum ^ (first << 4) + charKey1 ^ (first >>> 5) + charKey2));
                    block[1] = newSecond;
                    int mixed = newSecond + sum ^ (newSecond << 4) + charKey4;
                    block[0] = (char) (first - ((newSecond >>> 5) + charKey3 ^ mixed));
                    sum -= 40503;
                }
                decoded[DecodeState5.index] = block[0];
                decoded[DecodeState5.index + 1] = block[1];
                DecodeState5.index += 2;
            }
            result = new String(decoded, 0, length);
        }
        return result;
    }

    // builds a name whose bytes are running sums over the key bytes
    private static String decodeName(byte size, int seed, byte keyOffset) {
        byte[] keyBytes = KEY_BYTES;
        int start = seed + 103;
        int keyIndex = 44 - keyOffset;
        byte[] result = new byte[26 - size];
        int last = 25 - size;
        int position = 0;
        int value;
        int step;
        if (keyBytes == null) {
            value = last;
            step = start;
        } else {
            result[0] = (byte) start;
            if (last == 0) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte to a char in 0
                // to 255, so a byte of -3 becomes char 253.
                return new String(result, 0);
            }
            position = 1;
            step = keyBytes[keyIndex];
            value = start;
        }
        while (true) {
            keyIndex++;
            value = value + step - 3;
            result[position] = (byte) value;
            if (position == last) {
                break;
            }
            position++;
            step = keyBytes[keyIndex];
        }
        return new String(result, 0);
    }

    /**
     * The static initializer calls this after initCharKeys. Every decodeName call indexes into
     * this array.
     */
    static void initKeyBytes() {
        KEY_BYTES = new byte[]{};
        marker = 203;
    }

    static void initCharKeys() {
        charKey1 = 11090;
        charKey2 = 18055;
        charKey3 = 37474;
        charKey4 = 23402;
    }

    /**
     * At call sites T is inferred as RuntimeException, so a checked throwable passes the compiler
     * unchanged. The return type only lets callers write throw sneakyThrow(e), since the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
