/*
 * Runnable that reports an authentication error, code 5 with a decoded message, to the user
 * callbacks reached through its parent cancel listener. BiometricAuthenticator$1$2.onCancel
 * creates it and hands it to runOnMainThread, so the callback runs on the main looper. The message
 * comes from decode, which runs a 16-round Feistel network over pairs of ints with the static key
 * table. decode works on the shared scratch fields of BlockCipher and holds BlockCipher.lock while
 * it does. Static counter pairs are advanced modulo 128, and the parity of the result picks the
 * exit path of run.
 */
package util.auth.biometric;

import android.graphics.Color;

import util.sdk.support.cipher.BlockCipher;

class BiometricAuthenticator$1$2$4 implements Runnable {
    /**
     * Round keys for decode. The rounds read indices 0 to 15 and the final step reads 16 and 17,
     * so the table needs at least 18 entries. initKeyTable sets it in the static initializer,
     * before any decode can run.
     */
    private static int[] keyTable;
    /**
     * flowCounter/flowState and branchCounter/branchState are updated in pairs. Each step stores a
     * sum modulo 128 into one of them and tests the sum's parity.
     */
    private static int flowCounter = 1;
    private static int branchState;
    private static int branchCounter;
    private static int flowState;
    /**
     * The cancel listener that created this runnable; run reaches the user callbacks through
     * parent.parent.callbacks.
     */
    final BiometricAuthenticator$1$2 parent;

    static {
        // The key table must exist before decode is called, so it is set first during class
        // initialization.
        initKeyTable();
        branchState = 0;
        branchCounter = 1;
        int step = flowCounter + 91;
        flowState = step % 128;
        if (step % 2 != 0) {
            int fault = 29 / 0;
        }
    }

    BiometricAuthenticator$1$2$4(BiometricAuthenticator$1$2 biometricAuthenticator$1$2) {
        this.parent = biometricAuthenticator$1$2;
    }

    @Override
    public void run() {
        int zero = 2 % 2;
        int counter = BiometricAuthenticator$1$2$4.branchCounter;
        // (a & b) + (a | b) equals a + b, so sum is branchCounter + 47; with branchCounter 1 it is
        // 48.
        int sum = (counter & 0x2f) + (counter | 0x2f);
        branchState = sum % 128;
        int parity = sum % 2;
        // The length argument is 6 because Color.blue(0) is 0, and decode returns exactly that
        // many chars.
        this.parent.parent.callbacks.onAuthenticationError(5,
                decode(new int[]{}, 6 - Color.blue(0)).intern());
        int counterAfter = BiometricAuthenticator$1$2$4.branchCounter;
        int exclusive = counterAfter & ~0x35 | ~counterAfter & 0x35;
        int carry = (counterAfter & 0x35) << 1;
        // exclusive is counterAfter XOR 0x35 and carry holds the shared bits doubled. 2 * (x | c)
        // - (x ^ c) equals x + c, so next is counterAfter + 53. With branchCounter 1 that is 54,
        // which is even, so run takes the early return.
        int next = ((exclusive | carry) << 1) - (carry ^ exclusive);
        branchState = next % 128;
        if (next % 2 == 0) {
            int step = flowState + 15;
            BiometricAuthenticator$1$2$4.flowCounter = step % 128;
            int stepParity = step % 2;
            return;
        }
        int flow = BiometricAuthenticator$1$2$4.flowCounter;
        int step = flow + 81;
        flowState = step % 128;
        int stepParity = step % 2;
        int secondStep = flow + 9;
        flowState = secondStep % 128;
        int secondParity = secondStep % 2;
        ((BiometricAuthenticator$1$2$4) null).superHashCode();
        throw null;
    }

    // Decodes a string from blocks of the given data with the key table.
    private static String decode(int[] data, int length) {
        String decoded;
        // BlockCipher.left, right and index are static and shared, so the whole decode holds
        // BlockCipher.lock. Without the lock, two threads decoding at once would overwrite each
        // other's halves and read position.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each int contributes two chars, its high and low 16 bits, so the output holds twice
            // as many chars as data has ints. data is consumed two ints per block.
            char[] output = new char[data.length << 1];
            // Works on a clone so that the reverseKeys calls act on a per-call copy and never on
            // the static table.
            int[] keys = (int[]) keyTable.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < data.length) {
                block[0] = (char) (data[BlockCipher.index] >> 16);
                block[1] = (char) data[BlockCipher.index];
                block[2] = (char) (data[BlockCipher.index + 1] >> 16);
                block[3] = (char) data[BlockCipher.index + 1];
                // Rebuilds each pair of chars into a 32-bit half, and the round trip gives back
                // the original ints. For example, 0x00010002 splits into 0x0001 and 0x0002 and
                // rejoins to the same value.
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                // reverseKeys is called before the rounds and again after the block is written, so
                // every block is bracketed by the same pair of calls.
                BlockCipher.reverseKeys(keys);
                for (int round = 0; round < 16; round++) {
                    // One round XORs left with keys[round], passes it through feistel and XORs the
                    // output into right, then the halves swap. Rounds 0 to 15 use array positions
                    // 0 to 15 in the array's current order.
                    BlockCipher.right = BlockCipher.feistel(BlockCipher.left ^= keys[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Swapping back undoes the last round's swap. Then right is whitened with keys[16]
                // and left with keys[17].
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ keys[16];
                BlockCipher.left ^= keys[17];
                int leftValue = BlockCipher.left;
                int rightValue = BlockCipher.right;
                // Unsigned shifts split the halves into chars without sign extension, so a
                // negative half still yields its own high 16 bits.
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.reverseKeys(keys);
                // The block read from data[index] and data[index + 1] fills output[2*index]
                // through output[2*index + 3]. For index 2 that is positions 4 to 7.
                output[BlockCipher.index << 1] = block[0];
                output[(BlockCipher.index << 1) + 1] = block[1];
                output[(BlockCipher.index << 1) + 2] = block[2];
                output[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            // Keeps only the first length chars; length must not exceed twice the data length.
            decoded = new String(output, 0, length);
        }
        return decoded;
    }

    static void initKeyTable() {
        keyTable = new int[]{};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
