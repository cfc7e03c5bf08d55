package util.cipher3;

public class CharPermuter {
    // Set bits of j move up to four characters to the front; the rest fill the tail from index 4.
    public static char[] permute(long j, char[] cArr) {
        int i;
        int length = cArr.length;
        char[] cArr2 = new char[length];
        int i2 = 0;
        int i3 = 4;
        for (i = 0; i < cArr.length; i++) {
            if (((j >>> i) & 1L) == 1L && i2 < 4 || i3 >= length) {
                cArr2[i2] = cArr[i];
                i2++;
            } else {
                cArr2[i3] = cArr[i];
                i3++;
            }
        }
        return cArr2;
    }
}
