/*
 * Reduces a string to a one-character string by weighting each character code by its 1-based
 * position, summing, and using the sum modulo 32 as an index into StringDecoder.charAt. Null or
 * blank input is returned unchanged. The cursor and seed fields are stepped throughout, and some
 * of their parities end the call with a NullPointerException.
 */
package util.text;

public class TextHelper {
    private static int cursor = 1;
    private static int seed;

    // Folds the text into one symbol taken from the decoder's table.
    public static String toSymbol(String sourceText) {
        int i = 2 % 2;
        int current = seed;
        int i1 = current ^ 3;
        int i2 = (current & 3 | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        cursor = i4 % 128;
        int i5 = i4 % 2;
        if (sourceText != null) {
            current += 63;
            cursor = current % 128;
            int i6 = current % 2;
            if (sourceText.trim().length() != 0) {
                int current1 = seed;
                int i7 = current1 | 0x23;
                int i8 = (i7 << 1) - ~-(~(current1 & 0x23) & i7) - 1;
                cursor = i8 % 128;
                int i9 = i8 % 2;
                int pos = 0;
                int hash = 0;
                while (pos < sourceText.length()) {
                    int i12 = cursor + 15;
                    seed = i12 % 128;
                    int i13 = i12 % 2;
                    char charAt = sourceText.charAt(pos);
                    int i14 = pos | 1;
                    int i15 = i14 << 1;
                    int i16 = -(i14 & ~(pos & 1));
                    // The multiplier reduces to pos + 1, and the hash update below to hash + i17.
                    int i17 = charAt * ((i15 & i16) + (i16 | i15));
                    int i18 = (hash | i17) << 1;
                    int i19 = -(~hash & i17 | ~i17 & hash);
                    hash = (i19 | i18) + (i18 & i19);
                    int i20 = (pos ^ 0xffffff9c | pos & ~0x63) << 1;
                    int i21 = -(~pos & ~0x63 | pos & 0x63);
                    int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
                    int i23 = i22 & ~0x65 | ~i22 & 0x65;
                    int i24 = (i22 & 0x65) << 1;
                    // This reduces to pos + 1.
                    pos = ((i23 & i24) << 1) + (i23 ^ i24);
                    int i25 = cursor;
                    int i26 = i25 & 0x6d;
                    int i27 = i26 - ~-(-(i25 ^ 0x6d | i26)) - 1;
                    seed = i27 % 128;
                    int i28 = i27 % 2;
                }
                // For "ab", hash is 97 * 1 + 98 * 2 = 293 and 293 % 32 = 5; a sum that overflows
                // to a negative value gives a negative index, which charAt rejects.
                char[] symbolChars = {StringDecoder.charAt(hash % 32)};
                String symbol = new String(symbolChars);
                int current2 = seed;
                int i12 = (current2 ^ 0x77) - ~-(-((current2 & 0x77) << 1)) - 1;
                cursor = i12 % 128;
                // i12 is seed + 119; throw null raises NullPointerException when that is even.
                if (i12 % 2 == 0) {
                    throw null;
                }
                return symbol;
            }
        }
        int current1 = seed;
        int i6 = current1 & 0x5f;
        int i7 = -(-(current1 ^ 0x5f | i6));
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        cursor = i8 % 128;
        // i8 is seed + 95, so an odd seed here throws.
        if (i8 % 2 == 0) {
            throw null;
        }
        return sourceText;
    }
}
