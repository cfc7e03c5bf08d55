/*
 * Encrypts or decrypts a four-char block with 16 Feistel rounds, using 18 subkeys and the four
 * S-box tables in CipherTables.instance.
 */
package util.cipher3;

public class BlockCipher {
    // Enciphers the four chars in place as one 64-bit block; the subkeys are reversed when z is false.
    public static int[] cipher(char[] cArr, int[] iArr, boolean z) {
        // Each half packs two 16-bit chars, so {0x0001, 0x0002} gives 0x00010002.
        int i = (cArr[0] << '\u0010') + cArr[1];
        int i2 = (cArr[2] << '\u0010') + cArr[3];
        // The subkey array is reversed in place and reversed back at the end, so the caller gets
        // its original order.
        if (!z) {
            reverse(iArr);
        }
        int i3 = i2;
        for (int i4 = 0; i4 < 16; i4++) {
            int i5 = iArr[i4] ^ i;
            i = i5;
            i = i3 ^ roundFunction(i5);
            i3 = i5;
        }
        int[] iArr2 = new int[2];
        // The halves end swapped and are whitened with subkeys 17 and 16, then both are returned
        // and written back into cArr.
        i3 ^= iArr[17];
        i ^= iArr[16];
        iArr2[0] = i3;
        iArr2[1] = i;
        cArr[0] = (char) (i3 >>> 16);
        cArr[1] = (char) i3;
        cArr[2] = (char) (i >>> 16);
        cArr[3] = (char) i;
        if (!z) {
            reverse(iArr);
        }
        return iArr2;
    }

    public static void reverse(int[] iArr) {
        for (int i = 0; i < iArr.length / 2; i++) {
            final int i2 = iArr[i];
            iArr[i] = iArr[(iArr.length - i) - 1];
            iArr[(iArr.length - i) - 1] = i2;
        }
    }

    public static int roundFunction(int i) {
        final int[][] iArr = CipherTables.instance.sBoxes;
        return (iArr[2][(i >>> 8) & 255] ^ (iArr[0][i >>> 24] + iArr[1][(i >>> 16) & 255])) + iArr[3][i & 255];
    }
}
