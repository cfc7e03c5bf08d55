package am.acba.component.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

private val symbols = DecimalFormatSymbols(Locale.US)

/** The number in the text, with grouping commas and any other characters dropped; null if none. */
private fun String.toBigDecimalOrNullIgnoringGrouping(): BigDecimal? =
    filter { it.isDigit() || it == '.' || it == '-' }.toBigDecimalOrNull()

/**
 * Formats the number held in this text with the given pattern and thousands grouping, e.g.
 * "1234.5" with "0.00" gives "1,234.50". Text that holds no number is returned as it is.
 */
fun String.numberFormatting(pattern: String): String {
    val number = toBigDecimalOrNullIgnoringGrouping() ?: return this
    val format = DecimalFormat(pattern, symbols).apply {
        isGroupingUsed = true
        groupingSize = 3
        roundingMode = RoundingMode.HALF_UP
    }
    return format.format(number)
}

/**
 * The whole part of the number with grouping commas and no decimal part, e.g. "1234567" gives
 * "1,234,567". Text without a number gives an empty string.
 */
fun numberFormattingWithOutDot(text: String): String {
    val number = text.toBigDecimalOrNullIgnoringGrouping() ?: return ""
    return DecimalFormat("#,##0", symbols).apply { roundingMode = RoundingMode.DOWN }.format(number)
}

/** Drops the grouping commas, e.g. "1,234,567" gives "1234567". */
fun numberDeFormatting(text: String): String = text.replace(",", "").trim()
