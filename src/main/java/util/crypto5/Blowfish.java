/*
 * Encrypts or decrypts one 64-bit block with a 16-round Feistel network. crypt packs four 16-bit
 * chars into two 32-bit halves, mixes them with an 18-entry subkey array and the substitute round
 * function, and writes the output back into the block. Decryption runs the same loop with the
 * subkeys in reverse order.
 */
package util.crypto5;

public class Blowfish {
    public static int[] crypt(char[] block, int[] subkeys, boolean encrypt) {
        // Char 0 supplies the high 16 bits, so a block starting {0x0001, 0x0002} gives 0x00010002.
        int i = (block[0] << 16) + block[1];
        int i2 = (block[2] << 16) + block[3];
        if (!encrypt) {
            // Reversed in place here and reversed back at the end of the call, so the caller sees
            // the original order afterwards.
            reverse(subkeys);
        }
        for (int i3 = 0; i3 < 16; i3++) {
            int i4 = i ^ subkeys[i3];
            i = i2 ^ substitute(i4);
            i2 = i4;
        }
        int[] result = new int[2];
        int i5 = i ^ subkeys[16];
        int i6 = subkeys[17] ^ i2;
        result[0] = i6;
        result[1] = i5;
        block[0] = (char) (i6 >>> 16);
        block[1] = (char) i6;
        block[2] = (char) (i5 >>> 16);
        block[3] = (char) i5;
        if (!encrypt) {
            reverse(subkeys);
        }
        return result;
    }

    public static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int i2 = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = i2;
        }
    }

    public static int substitute(int i) {
        BlowfishTables tables = BlowfishTables.instance;
        return (tables.sBoxes[0][i >>> 24] + tables.sBoxes[1][(i >>> 16) & 255] ^ tables.sBoxes[2][(i >>> 8) & 255])
                + tables.sBoxes[3][i & 255];
    }
}
