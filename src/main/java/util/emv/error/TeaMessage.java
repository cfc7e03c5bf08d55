/*
 * Builds type-10 errors whose message is a pattern decoded by a block routine matching
 * ErrorMessage's, formatted with a code and a description in the default locale. Each pair of ints
 * becomes four chars through 16 Feistel rounds, with the working key transformed before and after
 * every block. All of this runs under BlockCipher.lock because the cursor and halves are static
 * fields of BlockCipher.
 */
package util.emv.error;

import android.view.ViewConfiguration;

import java.util.Locale;

import util.emv.errors2.DecodeException;
import util.core.internal.text.BlockCipher;

/**
 * Error of type 10 whose message names a code and a description.
 */
public class TeaMessage extends DecodeException {
    private static int[] schedule = {
    };

    private static String decode(final int[] key, final int size) {
        synchronized (BlockCipher.lock) {
            final char[] w = new char[4];
            final char[] z = new char[key.length << 1];

            // Working copy of schedule, so the static array stays unchanged; it needs at least 18
            // entries because k[16] and k[17] are read.
            final int[] k = schedule.clone();
            int y;
            for (BlockCipher.index = 0; BlockCipher.index < key.length; BlockCipher.index += 2) {
                // Each int splits into its high and low 16-bit chars, and left and right are
                // rebuilt from those chars.
                w[0] = (char) (key[BlockCipher.index] >> 16);
                w[1] = (char) (key[BlockCipher.index]);

                w[2] = (char) (key[BlockCipher.index + 1] >> 16);
                w[3] = (char) (key[BlockCipher.index + 1]);
                BlockCipher.left = (w[0] << 16) + w[1];
                BlockCipher.right = (w[2] << 16) + w[3];
                BlockCipher.transformKey(k);

                for (y = 0; y < 16; y++) {
                    BlockCipher.left = BlockCipher.left ^ k[y];
                    BlockCipher.right = BlockCipher.right
                            ^ BlockCipher.round(BlockCipher.left);
                    final int t = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = t;
                }
                // Swaps the halves back after the final round, then whitens them with k[16] and
                // k[17].
                y = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = y;

                BlockCipher.right = BlockCipher.right ^ k[16];
                BlockCipher.left = BlockCipher.left ^ k[17];
                y = BlockCipher.left;
                int ay = BlockCipher.right;

                w[0] = (char) (BlockCipher.left >>> 16);
                w[1] = (char) (BlockCipher.left);
                w[2] = (char) (BlockCipher.right >>> 16);
                w[3] = (char) (BlockCipher.right);

                // Called again after the block, so the key evolves from block to block and blocks
                // must be decoded in sequence.
                BlockCipher.transformKey(k);

                z[BlockCipher.index << 1] = w[0];
                z[(BlockCipher.index << 1) + 1] = w[1];
                z[(BlockCipher.index << 1) + 2] = w[2];
                z[(BlockCipher.index << 1) + 3] = w[3];
            }
            // The size argument trims trailing chars of the last block; four ints give eight
            // chars, and a size of 7 keeps seven.
            return new String(z, 0, size);
        }
    }

    /**
     * Constructor.
     * 
     * @param e
     *            the error code
     * @param m
     *            description
     */
    public TeaMessage(final int e, final String m) {
        // The decoded pattern is interned and formatted with the code e, then the description m.
        super(10, String.format(Locale.getDefault(),
                decode(new int[] {
                }, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 58)
                        .intern(), e, m));

    }
}
