package am.acba.acbamobile.core.utils;

/**
 * Text conversions for data that arrives in legacy encodings.
 */
public final class Converter {

    private static final char ARMSCII_FIRST_LETTER = 0xB2;
    private static final char ARMSCII_LAST_LETTER = 0xFD;
    private static final char ARMSCII_LIGATURE_EW = 0xA2;

    private Converter() {
    }

    /**
     * Turns Armenian letters written in the 8-bit Armenian ASCII encoding (ArmSCII-8: from 0xB2 on,
     * each capital followed by its small letter, in alphabet order) into Unicode Armenian. Other
     * characters, Unicode Armenian among them, are kept as they are; null stays null.
     */
    public static String asciiToUTF8(final String text) {
        if (text == null) {
            return null;
        }
        final StringBuilder result = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            if (c >= ARMSCII_FIRST_LETTER && c <= ARMSCII_LAST_LETTER) {
                final int offset = c - ARMSCII_FIRST_LETTER;
                final char first = offset % 2 == 0 ? '\u0531' : '\u0561';
                result.append((char) (first + offset / 2));
            } else if (c == ARMSCII_LIGATURE_EW) {
                result.append('\u0587');
            } else {
                result.append(c);
            }
        }
        return result.toString();
    }
}
