/*
 * Static helpers that run byte arrays through a codec picked by an integer code: 256, 384 and 512
 * select Base64Decoder, BlockEncoding and BlockEncoding2, and the keyless paths also take 1 for
 * Pkcs1Encoding. The keyed decrypt wraps the codec in a BufferedCipher initialised with a
 * KeyParams over the key. The keyless decrypt drives the codec directly through write and finish,
 * and createCipher returns the same wrapper uninitialised. Every error path throws
 * IllegalArgumentException with a message built by decodeString, and no state is kept between
 * calls.
 */
package util.crypto5;

import util.core.crypto.digests.Base64Decoder;
import util.core.crypto.digests.BlockEncoding;
import util.core.crypto.digests.BlockEncoding2;
import util.core.crypto.digests.Pkcs1Encoding;
import util.core.crypto.macs.BufferedCipher;
import util.crypto2.KeyParams;

public final class CipherUtil {

    /**
     * Null or empty input and key are rejected before a codec is chosen, so from this entry the
     * helpers only ever see non-empty arrays.
     */
    public static byte[] decrypt(byte[] src, byte[] keyBytes, int keySize) {
        if (src == null) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, "").intern());
        }
        if (src.length == 0) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, "").intern());
        }
        if (keyBytes == null) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, "").intern());
        }
        if (keyBytes.length == 0) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, "").intern());
        }
        byte[] mcResult;
        // Only 256, 384 and 512 are accepted; any other keySize, including 1, throws.
        switch (keySize) {
            case 256:
                mcResult = decryptWithBase64(keyBytes, src);
                break;
            case 384:
                mcResult = decryptWithRb(keyBytes, src);
                break;
            case 512:
                mcResult = decryptWithMc(keyBytes, src);
                break;
            default:
                throw new IllegalArgumentException(decodeString(new int[]{}, false, "").intern());
        }
        return mcResult;
    }

    /**
     * Repeats the argument checks so the helper holds its own preconditions. Steps: a KeyParams
     * covering the whole key (offset 0, full length), a BlockEncoding2 inside a BufferedCipher,
     * init with the key, one update over all of data, then doFinal into a buffer sized by the
     * codec.
     */
    private static byte[] decryptWithMc(byte[] params, byte[] data) {
        if (params == null) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, "").intern());
        }
        if (params.length == 0) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, "").intern());
        }
        if (data == null) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, "").intern());
        }
        if (data.length == 0) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, "").intern());
        }
        KeyParams keyParams = new KeyParams(params, 0, params.length);
        BlockEncoding2 encoding = new BlockEncoding2();
        BufferedCipher cipher = new BufferedCipher(encoding);
        cipher.init(keyParams);
        cipher.update(data, 0, data.length);
        // The size is asked of the codec only after update, so all input has been supplied before
        // the buffer is allocated; doFinal fills it from index 0.
        byte[] result = new byte[encoding.outputSize()];
        cipher.doFinal(result, 0);
        return result;
    }

    /**
     * Same sequence as decryptWithMc with BlockEncoding as the codec; reached for keySize 384.
     */
    private static byte[] decryptWithRb(byte[] params, byte[] data) {
        if (params == null) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, "").intern());
        }
        if (params.length == 0) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, "").intern());
        }
        if (data == null) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, "").intern());
        }
        if (data.length == 0) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, "").intern());
        }
        KeyParams keyParams = new KeyParams(params, 0, params.length);
        BlockEncoding encoding = new BlockEncoding();
        BufferedCipher cipher = new BufferedCipher(encoding);
        cipher.init(keyParams);
        cipher.update(data, 0, data.length);
        byte[] result = new byte[encoding.outputSize()];
        cipher.doFinal(result, 0);
        return result;
    }

    /**
     * Same sequence with a Base64Decoder as the codec; reached for keySize 256.
     */
    private static byte[] decryptWithBase64(byte[] params, byte[] data) {
        if (params == null) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, "").intern());
        }
        if (params.length == 0) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, "").intern());
        }
        if (data == null) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, "").intern());
        }
        if (data.length == 0) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, "").intern());
        }
        KeyParams keyParams = new KeyParams(params, 0, params.length);
        Base64Decoder decoder = new Base64Decoder();
        BufferedCipher cipher = new BufferedCipher(decoder);
        cipher.init(keyParams);
        cipher.update(data, 0, data.length);
        byte[] result = new byte[decoder.outputSize()];
        cipher.doFinal(result, 0);
        return result;
    }

    /**
     * Keyless counterpart of the keyed decrypt: no KeyParams and no BufferedCipher. Null is
     * rejected inside each helper, but an empty array is passed on to the codec.
     */
    public static byte[] decrypt(byte[] params, int blockType) {
        byte[] result;
        switch (blockType) {
            case 1:
                result = pkcs1Decode(params);
                break;
            case 256:
                result = base64Decode(params);
                break;
            case 384:
                result = rbDecode(params);
                break;
            case 512:
                result = mcDecode(params);
                break;
            default:
                throw new IllegalArgumentException(decodeString(new int[]{}, false, "").intern());
        }
        return result;
    }

    /**
     * Writes all bytes to a fresh BlockEncoding, sizes the output from the codec afterwards and
     * lets finish fill it from index 0. The message call passes a null mask, so decodeString skips
     * its unmasking step here.
     */
    private static byte[] rbDecode(byte[] dataBytes) {
        if (dataBytes == null) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, null).intern());
        }
        BlockEncoding encoding = new BlockEncoding();
        encoding.write(dataBytes, 0, dataBytes.length);
        byte[] result = new byte[encoding.outputSize()];
        encoding.finish(result, 0);
        return result;
    }

    /**
     * Same write, size and finish sequence as rbDecode, using BlockEncoding2 for code 512.
     */
    private static byte[] mcDecode(byte[] dataBytes) {
        if (dataBytes == null) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, null).intern());
        }
        BlockEncoding2 encoding = new BlockEncoding2();
        encoding.write(dataBytes, 0, dataBytes.length);
        byte[] result = new byte[encoding.outputSize()];
        encoding.finish(result, 0);
        return result;
    }

    /**
     * Same sequence with Pkcs1Encoding; code 1 exists only on the keyless paths.
     */
    private static byte[] pkcs1Decode(byte[] dataBytes) {
        if (dataBytes == null) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, null).intern());
        }
        Pkcs1Encoding encoding = new Pkcs1Encoding();
        encoding.write(dataBytes, 0, dataBytes.length);
        byte[] result = new byte[encoding.outputSize()];
        encoding.finish(result, 0);
        return result;
    }

    /**
     * Same sequence with Base64Decoder for code 256.
     */
    private static byte[] base64Decode(byte[] dataBytes) {
        if (dataBytes == null) {
            throw new IllegalArgumentException(decodeString(new int[]{}, true, null).intern());
        }
        Base64Decoder decoder = new Base64Decoder();
        decoder.write(dataBytes, 0, dataBytes.length);
        byte[] result = new byte[decoder.outputSize()];
        decoder.finish(result, 0);
        return result;
    }

    /**
     * Builds the wrapper for the same codes as the keyless decrypt but does not call init, so the
     * caller runs init, update and doFinal itself, in the order the keyed helpers use.
     */
    public static BufferedCipher createCipher(int blockType) {
        if (blockType == 1) {
            return new BufferedCipher(new Pkcs1Encoding());
        }
        if (blockType == 256) {
            return new BufferedCipher(new Base64Decoder());
        }
        if (blockType == 384) {
            return new BufferedCipher(new BlockEncoding());
        }
        // Only 512 falls through to BlockEncoding2; any other code not matched above throws.
        if (blockType != 512) {
            throw new IllegalArgumentException(decodeString(new int[]{}, false, "").intern());
        }
        return new BufferedCipher(new BlockEncoding2());
    }

    /**
     * Rebuilds a string from a slice of the shared character table: optional bit mask,
     * rotation, reversal and a constant shift are undone in that order.
     */
    private static String decodeString(int[] spec, boolean reverse, String mask) {
        // Any failure inside, including a checked exception from getBytes, is passed on unchanged
        // through rethrow.
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            // spec needs at least four entries: offset and length of the slice in encodedChars,
            // then the shift, then the rotation.
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] chars = new char[length];
            System.arraycopy(encodedChars, offset, chars, 0, length);
            if (maskBytes != null) {
                char[] unmasked = new char[length];
                char previous = 0;
                // Each output char is the input char doubled, plus one where the mask byte is 1,
                // minus the previous output char. Example with chars {3, 5} and mask {1, 0}: first
                // is (3<<1)+1-0 = 7, second is (5<<1)-7 = 3.
                for (int i = 0; i < length; i++) {
                    if (maskBytes[i] == 1) {
                        unmasked[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        unmasked[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = unmasked[i];
                }
                chars = unmasked;
            }
            // Moves the first rotation chars to the end. Example with length 5, rotation 2: rest
            // is 3, copy[0..1] lands at 3..4 and copy[2..4] at 0..2, so abcde becomes cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
            // Reversal runs after rotation, so the order of these steps changes the result.
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }
            // Only a positive shift is applied; each char is lowered by spec[2], the same value as
            // shift.
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    chars[i] -= spec[2];
                }
            }
            return new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is; the
        // RuntimeException return type lets callers write throw rethrow(...) even though the
        // method never returns.
        throw (T) thrown;
    }

    /**
     * Shared table that decodeString slices by offset and length from spec.
     */
    private static final char[] encodedChars = "".toCharArray();
}
