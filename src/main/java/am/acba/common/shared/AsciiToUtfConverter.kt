package am.acba.common.shared

/**
 * Turns Armenian text kept in the legacy 8-bit ArmSCII-8 encoding, which arrives as the Latin-1
 * characters U+00A2..U+00FE, into Unicode. Other characters pass unchanged.
 */
object AsciiToUtfConverter {

    /**
     * ArmSCII-8 0xA2..0xB1: ligature, punctuation and marks.
     */
    private val PUNCTUATION = charArrayOf(
        '\u0587', '\u0589', ')', '(', '\u00BB', '\u00AB', '\u2014', '.', '\u055D', ',', '-',
        '\u058A', '\u2026', '\u055C', '\u055B', '\u055E'
    )

    fun asciiToUTF8(text: String): String = buildString(text.length) {
        text.forEach { append(convert(it)) }
    }

    private fun convert(c: Char): Char = when (c.code) {
        in 0xA2..0xB1 -> PUNCTUATION[c.code - 0xA2]
        // From 0xB2 the letters alternate capital and small: 0xB2 is Ա (U+0531), 0xB3 is ա (U+0561).
        in 0xB2..0xFD -> {
            val letter = (c.code - 0xB2) / 2
            if ((c.code - 0xB2) % 2 == 0) (0x0531 + letter).toChar() else (0x0561 + letter).toChar()
        }
        0xFE -> '\u055A'
        else -> c
    }
}
