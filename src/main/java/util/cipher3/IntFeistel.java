/*
 * Runs i3 Feistel rounds over two ints with caller-supplied subkeys and S-box tables, and writes
 * the swapped, whitened halves into iArr3.
 */
package util.cipher3;

public class IntFeistel {
    // Feistel rounds over two ints; the subkeys are used in reverse order when z is false.
    public static void process(int i, int i2, boolean z, int i3, int[] iArr, final int[][] iArr2, int[] iArr3) {
        // Decryption reverses iArr in place, and the same call reverses it back before returning.
        if (!z) {
            reverse(iArr);
        }
        int i4 = i;
        for (int i5 = 0; i5 < i3; i5++) {
            int i6 = iArr[i5] ^ i4;
            i4 = i6;
            i4 = i2 ^ f(i4, iArr2);
            i2 = i6;
        }
        int i7 = i4;
        int i8 = i2;
        // The last two subkeys whiten the output, so with 18 subkeys and 16 rounds, entries 16 and
        // 17 do the whitening.
        int i9 = i7 ^ iArr[iArr.length - 2];
        i8 = i8 ^ iArr[iArr.length - 1];
        if (!z) {
            reverse(iArr);
        }
        // iArr3 must hold at least two ints.
        iArr3[0] = i8;
        iArr3[1] = i9;
    }

    private static void reverse(int[] iArr) {
        for (int i = 0; i < iArr.length / 2; i++) {
            final int i2 = iArr[i];
            iArr[i] = iArr[(iArr.length - i) - 1];
            iArr[(iArr.length - i) - 1] = i2;
        }
    }

    private static int f(int i, final int[][] iArr) {
        return iArr[3][i & 255] + (iArr[2][(i >>> 8) & 255] ^ (iArr[0][i >>> 24] + iArr[1][(i >>> 16) & 255]));
    }
}
