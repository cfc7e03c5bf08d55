package util.cipher3;

public class CharBlockCipher {
    // 16 TEA-style rounds on two 16-bit halves, run with a decreasing sum.
    public static void mix(char[] cArr, char c2, char c3, char c4, char c5) {
        char c6 = '\ue370';
        for (int i = 0; i < 16; i++) {
            cArr[1] = (char) (cArr[1] - ((cArr[0] + c6) ^ ((cArr[0] << 4) + c4) ^ ((cArr[0] >>> 5) + c5)));
            cArr[0] = (char) (cArr[0] - ((cArr[1] + c6) ^ ((cArr[1] << 4) + c2) ^ ((cArr[1] >>> 5) + c3)));
            c6 = (char) (c6 - 40503);
        }
    }
}
