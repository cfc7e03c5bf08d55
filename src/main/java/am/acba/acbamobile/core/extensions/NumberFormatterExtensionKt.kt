/*
 * Formats Int and Long values with comma grouping, with or without two fixed decimals, using US
 * symbols so the output does not change with the device locale.
 */
package am.acba.acbamobile.core.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun Int.formatAsCurrency(): String {
    val symbols = DecimalFormatSymbols(Locale.US)
    // For example, 1234567 becomes "1,234,567.00" and -1234 becomes "-1,234.00".
    val decimalFormat = DecimalFormat("#,###.00", symbols)
    return decimalFormat.format(this)
}

fun Int.formatWithCommas(): String {
    val symbols = DecimalFormatSymbols(Locale.US)
    val decimalFormat = DecimalFormat("#,###", symbols)
    return decimalFormat.format(this)
}

fun Long.formatWithCommas(): String {
    val symbols = DecimalFormatSymbols(Locale.US)
    val decimalFormat = DecimalFormat("#,###", symbols)
    return decimalFormat.format(this)
}

fun Long.formatAsCurrency(): String {
    val symbols = DecimalFormatSymbols(Locale.US)
    val decimalFormat = DecimalFormat("#,###.00", symbols)
    return decimalFormat.format(this)
}
