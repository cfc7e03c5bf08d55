/*
 * Performs RSA on a whole byte array through one shared instance. encrypt passes the public key to
 * crypt, which checks its inputs and takes the modulus and exponent from the key. It then builds a
 * block cipher from the util.a.y classes, initializes it with those values and a random source,
 * and processes the data in one call. Error messages come from decodeMessage, and reflective class
 * and method names from decodeName and decodeMethodName, which read static tables set up in the
 * static initializer. Any failure in crypt leaves as an unchecked throw through sneakyThrow.
 */
package util.crypto5;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import util.crypto2.mi;
import util.crypto2.mj;

// Singleton performing RSA operations on raw byte arrays.
public final class RsaCipher {
    /**
     * Created lazily by getInstance and then reused for every caller.
     */
    private static RsaCipher instance;
    /**
     * Multiplier mixed into each character after the four-character key in decodeMessage. It is
     * set once by initStringKey.
     */
    private static long stringKey;
    /**
     * Table read by decodeMethodName, which walks it from a computed index.
     */
    public static byte[] methodNameData = null;
    public static int methodNameSeed = 0;
    // Counters read only by the opaque branch checks.
    private static int flowCounter;
    private static int flowState;
    /**
     * Table read by decodeName, which walks it from a computed start index.
     */
    public static final byte[] nameData;
    public static final int nameDataSeed;

    static {
        // Runs first, so methodNameData and its seed are set before the string key and nameData.
        initMethodNameData();
        flowCounter = 0;
        flowState = 1;
        initStringKey();
        nameData = new byte[]{};
        nameDataSeed = 138;
        int i = flowState + 7;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Synchronized so that two first calls cannot each create an instance. Every later call
     * returns the same object.
     */
    public static synchronized RsaCipher getInstance() {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 & ~0x77 | ~i1 & 0x77;
        int i3 = -(-((i1 & 0x77) << 1));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        if (instance == null) {
            instance = new RsaCipher();
            int i6 = flowCounter;
            int i7 = i6 ^ 0x1d;
            int i8 = ((i6 & 0x1d | i7) << 1) - i7;
            flowState = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = 4 / 4;
            } else {
                int i9 = 2 % 2;
            }
        }
        RsaCipher rsaCipher = instance;
        int i6 = flowCounter + 53;
        flowState = i6 % 128;
        if (i6 % 2 == 0) {
            try {
                int i7 = 88 / 0;
                return rsaCipher;
            } catch (Throwable e) {
                throw e;
            }
        }
        return rsaCipher;
    }

    private RsaCipher() {
    }

    /**
     * Serves both directions: forEncryption decides which key must be present and which exponent
     * is used.
     */
    private byte[] crypt(boolean forEncryption, PublicKey publicKey, PrivateKey privateKey, byte[] data) throws CryptoException {
        try {
            // A null array is rejected before any key is read.
            if (data == null) {
                throw new IllegalArgumentException(decodeMessage("",
                        TextUtils.getOffsetBefore("", 0)).intern());
            }
            // Encryption needs only the public key and decryption only the private key, so the
            // other argument may be null.
            if (forEncryption) {
                if (publicKey == null) {
                    int i;
                    int i1;
                    int i2;
                    throw new IllegalArgumentException(decodeMessage("",
                            ((i1 = ~(i = -TextUtils.indexOf("", '0'))) ^ (i2 = i << 1)) + ((i2 & i1) << 1)).intern());
                }
            } else if (privateKey == null) {
                throw new IllegalArgumentException(decodeMessage("",
                        View.MeasureSpec.getSize(0)).intern());
            }
            BigInteger modulus;
            BigInteger exponent;
            if (forEncryption) {
                modulus = ((RSAPublicKey) publicKey).getModulus();
                // The exponent is read reflectively through encoded class and method names.
                try {
                    byte[] table = nameData;
                    byte b1 = table[10];
                    // The same table byte is passed as the first and third argument, with
                    // table[12] second. The method-name lookup below swaps the roles of indices 10
                    // and 12.
                    Class<?> keyClass = Class.forName(decodeName((byte) b1, (byte) table[12], (byte) b1));
                    byte b2 = table[12];
                    exponent = (BigInteger) keyClass.getMethod(decodeName((byte) b2, (byte) table[10], (byte) b2), null)
                            .invoke(publicKey, null);
                } catch (Throwable error) {
                    // Failures from the reflective call are unwrapped. The throwable returned by a
                    // reflectively named method of Throwable is rethrown if it is non-null;
                    // otherwise the original error is rethrown.
                    Throwable inner;
                    try {
                        Class<Throwable> throwableClass = Throwable.class;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 - 1);
                        inner = (Throwable) throwableClass.getMethod(decodeMethodName(b1, b2, (byte) (b2 + 1)), null)
                                .invoke(error, null);
                    } catch (Throwable reflectionError) {
                        // If that lookup fails itself, its cause is preferred over the reflection
                        // error.
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    if (inner != null) {
                        throw inner;
                    }
                    throw error;
                }
            } else {
                // The private-key path reads the modulus and exponent directly, with no
                // reflection.
                RSAPrivateKey rsaPrivateKey = (RSAPrivateKey) privateKey;
                modulus = rsaPrivateKey.getModulus();
                exponent = rsaPrivateKey.getPrivateExponent();
            }
            // A null value here is treated like a missing key.
            if (modulus == null || exponent == null) {
                throw new IllegalArgumentException(decodeMessage("",
                        View.MeasureSpec.getSize(0)).intern());
            }
            try {
                // The first constructor argument is the negation of forEncryption. Modulus and
                // exponent come from whichever key was chosen above.
                mi keyParameters = new mi(!forEncryption, modulus, exponent);
                util.a.y.eo.b cipher = new util.a.y.el.b(new util.a.y.ek.rb(), new util.a.y.en.a());
                // The direction flag and the random source from LicenseChecker.random() reach the
                // cipher before any data is processed, so AuthMode must precede AuthResultCode.
                cipher.AuthMode(forEncryption, new mj(keyParameters, (SecureRandom) LicenseChecker.random()));
                // The whole array is processed in one call, from offset 0 for data.length bytes.
                return cipher.AuthResultCode(data, 0, data.length);
            } catch (util.a.y.eo.md e) {
                int i;
                throw new CryptoException(decodeMessage("",
                        (((i = -AndroidCharacter.getMirror('0')) | 0x30) << 1) - (i ^ 0x30)).intern(), e);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged, so callers may receive exceptions
            // the signature does not declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public-key operation only. crypt receives null as the private key, so a null publicKey fails
     * with IllegalArgumentException.
     */
    public byte[] encrypt(PublicKey publicKey, byte[] data) throws CryptoException {
        int i = 2 % 2;
        int flowState = RsaCipher.flowState;
        int i1 = flowState & 0x33;
        int i2 = -(-(flowState ^ 0x33 | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        byte[] result = crypt(true, publicKey, null, data);
        int i5 = flowCounter;
        int i6 = i5 & 3;
        int i7 = i5 ^ 3 | i6;
        int i8 = (i6 & i7) + (i7 | i6);
        RsaCipher.flowState = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Decodes an encoded string; the first four characters serve as the XOR key.
    private static String decodeMessage(String s, int i) {
        Object chars = s;
        int i1 = 2 % 2;
        int flowState = RsaCipher.flowState;
        int i2 = flowState + 95;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        if (s != null) {
            flowState += 63;
            flowCounter = flowState % 128;
            int i4 = flowState % 2;
            chars = s.toCharArray();
        }
        char[] input = (char[]) chars;
        // The offset i is passed through to CharCipher.decrypt together with stringKey.
        char[] decoded = CharCipher.decrypt(stringKey, input, i);
        int i4 = flowCounter + 9;
        RsaCipher.flowState = i4 % 128;
        int i5 = i4 % 2;
        // Characters 0 to 3 stay as the key. From index 4, each character is XORed with key
        // character i6 % 4 and with (i6 - 4) * stringKey truncated to 16 bits. For example, index
        // 5 uses decoded[1] and stringKey times 1.
        for (int i6 = 4; i6 < decoded.length; i6++) {
            int i7 = flowCounter + 75;
            RsaCipher.flowState = i7 % 128;
            int i8 = i7 % 2;
            decoded[i6] = (char) (int) (decoded[i6] ^ decoded[i6 % 4] ^ (i6 - 4) * stringKey);
        }
        // Drops the key prefix, so a 10-character decoded array yields a 6-character string.
        return new String(decoded, 4, decoded.length - 4);
    }

    // Builds a name from the running sum of the encoded name table.
    private static String decodeName(byte b, short s, int i) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 27;
        int i3 = i2 % 128;
        flowState = i3;
        byte[] table;
        int i4;
        byte[] result;
        int i5;
        int i6;
        int i7;
        decode: {
            // The parity of flowCounter + 27 picks one of two formulas for four values: the start
            // table index i7, the first output value i4, the output length and the last index i5.
            if (i2 % 2 == 0) {
                i7 = (69 >> s) + 68;
                table = nameData;
                i4 = i + 122;
                int i8 = 118 >> b;
                result = new byte[i8 + 85];
                i5 = i8 + 204;
                if (table != null) {
                    i6 = 1;
                    break decode;
                }
                i6 = 1;
            } else {
                // In this branch b = 0 gives a 17-byte result with last index 16, and table reads
                // start at s * 36 + 4.
                i7 = s * 36 + 4;
                table = nameData;
                i4 = i * 3 + 103;
                int i8 = b * 20;
                result = new byte[i8 + 17];
                i5 = i8 + 16;
                if (table != null) {
                    i6 = 0;
                    break decode;
                }
                i6 = 0;
            }
            // Reached only when the table is null; the start values are then recomputed from i7
            // and i5.
            i3 += 89;
            int i8 = i3 % 128;
            flowCounter = i8;
            if (i3 % 2 != 0) {
                ((RsaCipher) null).superHashCode();
                throw null;
            }
            i8 += 111;
            flowState = i8 % 128;
            int i9 = i8 % 2;
            i4 = i7 + i5 - 3;
            i7++;
        }
        // Each pass stores the running value and stops after writing index i5. Otherwise it adds
        // the next table byte minus 3 to the value.
        while (true) {
            result[i6] = (byte) i4;
            if (i6 == i5) {
                // The hibyte constructor with 0 maps each byte to one char in the range 0 to 255.
                return new String(result, 0);
            }
            byte b2 = table[i7];
            i6++;
            i4 = i4 + b2 - 3;
            i7++;
        }
    }

    // Builds a method name from the running difference of the method name table.
    private static String decodeMethodName(short s, int i, int i1) {
        // Table position. It is incremented before each write, so the first read is data[i + 5].
        int i2 = i + 4;
        byte[] data = RsaCipher.methodNameData;
        int i3 = i1 * 4;
        int i4 = s * 4 + 103;
        // i1 = 0 gives eight bytes with last index 7, and each added unit of i1 removes four
        // bytes.
        byte[] result = new byte[8 - i3];
        int i5 = 7 - i3;
        int i6;
        if (data == null) {
            i4 = i4 + -i2 - 9;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            i2++;
            result[i6] = (byte) i4;
            if (i6 == i5) {
                return new String(result, 0);
            }
            byte b1 = data[i2];
            i6++;
            // Running difference: each step subtracts the table byte and 9, the reverse of
            // decodeName, which adds the byte minus 3.
            i4 = i4 + -b1 - 9;
        }
    }

    static void initStringKey() {
        stringKey = -7923809264355580604L;
    }

    static void initMethodNameData() {
        methodNameData = new byte[]{};
        methodNameSeed = 180;
    }

    /**
     * The unchecked generic cast lets any Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler sees
     * the method end there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hash.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
