/*
 * Accepts a file name only when it equals a string that decode produces from an int array through
 * BlockCipher, serving as a FilenameFilter. Each call advances the static counters tag, counter
 * and flag by constant additions modulo 128. The parity of state + 101 chooses between the
 * comparison and a branch that throws. Decoding uses the round-key table set by initTable. That
 * table is cloned on each call, so any change BlockCipher.shuffleKey makes affects only the copy.
 */
package util.auth.result;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;

import java.io.File;
import java.io.FilenameFilter;

import util.auth.common.cipher.BlockCipher;

class FlagCheckerFilter implements FilenameFilter {
    private static int[] table;
    private static int counter;
    private static int state;
    private static int flag;
    private static int tag;
    final FlagChecker owner;

    static {
        tag = 1;
        initTable();
        state = 0;
        flag = 1;
        // counter is still 0, so next is 23, which is odd, and tag becomes 23 without throwing.
        int next = counter + 23;
        tag = next % 128;
        if (next % 2 == 0) {
            ((FlagCheckerFilter) null).hashCode();
            throw null;
        }
    }

    FlagCheckerFilter(FlagChecker flagChecker) {
        this.owner = flagChecker;
    }

    @Override
    public boolean accept(File dir, String name) {
        int zero = 2 % 2;
        int tagged = tag + 17;
        int counterValue = counter = tagged % 128;
        int taggedParity = tagged % 2;
        int advanced = counterValue + 115;
        tag = advanced % 128;
        int advancedParity = advanced % 2;
        int current = state;
        int low = current & 0x65;
        int combined = -(-(current ^ 0x65 | low));
        // low plus (state|0x65) equals state + 101. With state at its initial 0 this is 101, which
        // is odd, so the throwing branch is skipped.
        int next = (low & combined) + (combined | low);
        flag = next % 128;
        if (next % 2 == 0) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            name.equals(decode(new int[0], 24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern());
            ((FlagCheckerFilter) null).hashCode();
            throw null;
        }
        // Converting 0 quarter-seconds gives 0.0 degrees, so the sign term is 0 and decode is
        // asked for 23 characters.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // equals compares contents, so the match is exact and case-sensitive.
        boolean matches = name.equals(decode(new int[0],
                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 23).intern());
        int stateValue = state;
        // This adds 17 to state. accept never writes state, so with its initial 0 flag becomes 17,
        // which is odd, and counter is then set from tag + 59.
        int updated = (stateValue & 0x11) + (stateValue | 0x11);
        flag = updated % 128;
        if (updated % 2 != 0) {
            int bumped = tag + 59;
            counter = bumped % 128;
            int bumpedParity = bumped % 2;
        }
        return matches;
    }

    // Decodes an obfuscated string constant with the block cipher.
    private static String decode(int[] data, int length) {
        String result;
        // BlockCipher keeps index, left and right in static fields, so this lock keeps concurrent
        // decodes from interleaving them.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each input int packs two chars, high 16 bits first, so output holds twice as many
            // chars as data has ints.
            char[] output = new char[data.length << 1];
            int[] roundKeys = (int[]) table.clone();
            BlockCipher.index = 0;
            // Each pass reads two ints as one 64-bit block split into 32-bit left and right
            // halves, so index moves by 2.
            while (BlockCipher.index < data.length) {
                block[0] = (char) (data[BlockCipher.index] >> 16);
                block[1] = (char) data[BlockCipher.index];
                block[2] = (char) (data[BlockCipher.index + 1] >> 16);
                block[3] = (char) data[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.shuffleKey(roundKeys);
                // There are sixteen rounds. In each, left is XORed with the round key, passed
                // through roundFunction and mixed into right, and then the two halves swap.
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= roundKeys[round])
                            ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // This undoes the swap from the last round, then XORs right with round key 16 and
                // left with round key 17.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ roundKeys[16];
                BlockCipher.left ^= roundKeys[17];
                int leftHalf = BlockCipher.left;
                int rightHalf = BlockCipher.right;
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.shuffleKey(roundKeys);
                // The four decoded chars of the block go to positions 2*index through 2*index+3.
                output[BlockCipher.index << 1] = block[0];
                output[(BlockCipher.index << 1) + 1] = block[1];
                output[(BlockCipher.index << 1) + 2] = block[2];
                output[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            // Only the first length decoded chars form the result.
            result = new String(output, 0, length);
        }
        return result;
    }

    static void initTable() {
        table = new int[]{};
    }
}
