/*
 * Decodes Base64 input through Base64Decoder into a buffer sized by the decoder. Also holds a
 * routine that turns packed int arrays back into strings. That routine runs a 16-round Feistel
 * network keyed by a schedule set at class load, and all of its working state sits in shared
 * static fields of BlockCipher.
 */
package util.codec2;

import android.view.View;

import util.cipher.BlockCipher;
import util.codec.Base64Decoder;

public class Base64Codec {
    private static int[] keySchedule;

    private static int entryCounter = 1;

    private static int exitCounter;

    private static int checkCounter;

    private static int stepCounter;

    static {
        // Runs first in the static block, so keySchedule is set before digest or decrypt can run.
        initKeys();
        exitCounter = 0;
        checkCounter = 1;
        int i = entryCounter + 107;
        stepCounter = i % 128;
    }

    public static byte[] digest(byte[] bArr) {
        int value1 = 2 % 2;
        stepCounter = (entryCounter + 87) % 128;
        exitCounter = (checkCounter + 57) % 128;
        // A null input is rejected with IllegalArgumentException before any decoding starts. An
        // empty array is not rejected; it goes through the decoder like any other input.
        if (bArr == null) {
            throw new IllegalArgumentException(decrypt(new int[]{}, 12 - View.getDefaultSize(0, 0)).intern());
        }
        // The whole input is fed in one update call. The output size is read only afterwards
        // because getOutputSize takes no argument and so depends on what the decoder has already
        // consumed.
        Base64Decoder decoder = new Base64Decoder();
        decoder.update(bArr, 0, bArr.length);
        byte[] bArr2 = new byte[decoder.getOutputSize()];
        // doFinal writes from offset 0, so the returned array is exactly the size the decoder
        // reported.
        decoder.doFinal(bArr2, 0);
        int i = entryCounter + 47;
        int step = i % 128;
        stepCounter = step;
        int sum = exitCounter + 47;
        checkCounter = sum % 128;
        if (sum % 2 == 0) {
            int next = step + 27;
            int entry = next % 128;
            entryCounter = entry;
            stepCounter = (entry + 7) % 128;
        }
        return bArr2;
    }

    // Decodes an obfuscated string constant with a 16-round Feistel cipher.
    private static String decrypt(int[] data, int length) {
        String s;
        // index, left and right are static fields of BlockCipher shared by every caller, so the
        // whole decode holds its lock to keep two threads from interleaving them.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so n ints give 2n chars. The length argument then
            // trims the string.
            char[] out = new char[data.length << 1];
            // reverseKeys is applied to this copy, never to keySchedule itself.
            int[] keys = keySchedule.clone();
            BlockCipher.index = 0;
            // Each pass consumes two ints, data[index] and data[index + 1], so data is expected to
            // have an even length.
            while (BlockCipher.index < data.length) {
                block[0] = (char) (data[BlockCipher.index] >> 16);
                block[1] = (char) data[BlockCipher.index];
                block[2] = (char) (data[BlockCipher.index + 1] >> 16);
                block[3] = (char) data[BlockCipher.index + 1];
                // Two ints become one 64-bit block: two 32-bit halves rebuilt from four 16-bit
                // chars.
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.reverseKeys(keys);
                // In each round, left is XORed with that round's key and passed through feistel.
                // The result is XORed into right, and then the halves swap.
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.feistel(BlockCipher.left ^= keys[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the last round's swap, then whitens right with keys[16] and left with
                // keys[17].
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ keys[16];
                BlockCipher.left ^= keys[17];
                // The unsigned shift keeps the top 16 bits free of sign extension.
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.reverseKeys(keys);
                // Block at int index k lands at chars 2k to 2k+3; for example, index 2 fills
                // out[4] through out[7].
                out[BlockCipher.index << 1] = block[0];
                out[(BlockCipher.index << 1) + 1] = block[1];
                out[(BlockCipher.index << 1) + 2] = block[2];
                out[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            s = new String(out, 0, length);
        }
        return s;
    }

    static void initKeys() {
        keySchedule = new int[]{};
    }
}
