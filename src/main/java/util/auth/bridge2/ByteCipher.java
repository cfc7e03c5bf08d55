/*
 * Pads a byte array, derives a key from caller key material, and passes both with an
 * initialisation vector to ByteSourceFactory.create, implementing ByteTransform. transform
 * forwards to process with no IV. process calls deriveKey, builds the padded buffer, defaults the
 * IV, and wipes the padded buffer and key in a finally block. Key derivation uses the salt and
 * code fixed at construction.
 */
package util.auth.bridge2;

import util.a.y.provisioning.ByteCodec;
import util.auth.result.AuthException2;
import util.container.ArgChecker;
import util.crypto3.RandomStringGenerator;
import util.crypto4.ByteSourceFactory;
import util.crypto4.CryptoUtil;
import util.auth.core.algorithm.Algorithm;

public class ByteCipher implements ByteTransform {
    private static final Algorithm DEFAULT;
    private final byte[] salt;
    private final byte code;
    private final int count;
    /**
     * Set to -1 in the constructor and never reassigned in this class, so deriveKey always falls
     * back to a length of 3.
     */
    private int derivedLength;
    /**
     * Likewise left null, so deriveKey always uses DEFAULT.
     */
    private Algorithm algorithm;
    private RandomStringGenerator generator;
    private static int stateA;
    private static int stateB = 1;

    public ByteCipher(byte[] salt, RandomStringGenerator generator, int codeValue, int count) {
        this.derivedLength = -1;
        this.algorithm = null;
        this.salt = salt;
        this.generator = generator;
        // The code byte is the padding block size and the IV length, and it is also passed to key
        // derivation. A code of 0 would make count % code throw ArithmeticException.
        this.code = ByteCodec.convert((byte) codeValue);
        this.count = count;
    }

    private byte[] deriveKey(byte[] input) {
        int step = stateA + 45;
        stateB = step % 128;
        int length = this.derivedLength;
        if (step % 2 == 0) {
            int fault = 76 / 0;
        }
        if (length <= 0) {
            stateA = (stateB + 15) % 128;
            length = 3;
        }

        Algorithm algorithm = this.algorithm;
        if (algorithm == null) {
            int next = stateA + 93;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            algorithm = DEFAULT;
        }

        byte[] key = CryptoUtil.derive(algorithm, input, this.salt, length, this.code);
        int last = stateB + 119;
        stateA = last % 128;

        return key;
    }

    @Override
    public byte[] transform(byte[] data, byte[] keyMaterial) throws AuthException2 {
        int step = stateA + 31;
        stateB = step % 128;
        if (step % 2 == 0) {
            this.process(data, keyMaterial, null);
            throw null;
        }

        return this.process(data, keyMaterial, null);
    }

    public byte[] process(byte[] data, byte[] keyMaterial, byte[] iv) throws AuthException2 {
        int step = stateA + 17;
        stateB = step % 128;
        byte[] padded = null;
        byte[] key = this.deriveKey(keyMaterial);

        byte[] result;
        try {
            // Padding depends on count, not on data.length. When count is a multiple of code, the
            // data is copied unchanged.
            if (this.count % this.code == 0) {
                int next = stateB + 11;
                stateA = next % 128;
                if (next % 2 != 0) {
                    padded = (byte[]) data.clone();
                    throw null;
                }
                padded = (byte[]) data.clone();
            } else {
                // Length is count rounded up to the next multiple of code.
                padded = this.generator.nextBytes(this.count + this.code - this.count % this.code);
                // For count 20 and code 16, the buffer holds 32 random bytes, and the first
                // data.length of them are overwritten. Data longer than the buffer makes arraycopy
                // throw.
                System.arraycopy(data, 0, padded, 0, data.length);
                stateB = (stateA + 91) % 128;
            }

            if (iv == null) {
                int next = stateB + 33;
                stateA = next % 128;
                if (next % 2 != 0) {
                    byte[] discarded = new byte[this.code];
                    throw null;
                }

                // Without an IV, a zero-filled array of code bytes is used.
                iv = new byte[this.code];
            }

            result = ByteSourceFactory.create(padded, key, iv);
        } finally {
            // Runs on success and failure alike, so the padded copy and the derived key are
            // cleared before the method exits.
            ArgChecker.clear(padded);
            ArgChecker.clear(key);
        }

        int last = stateA + 7;
        stateB = last % 128;
        if (last % 2 == 0) {
            throw null;
        }

        return result;
    }

    static {
        DEFAULT = Algorithm.DEFAULT;
        stateB = (stateA + 51) % 128;
    }
}
