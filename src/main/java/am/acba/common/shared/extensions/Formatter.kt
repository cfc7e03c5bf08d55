package am.acba.common.shared.extensions

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Amounts are shown with US separators whatever the device locale, as the server and the secure
 * strings expect: 1234567.5 gives "1,234,567.50".
 */
private fun decimalFormat(pattern: String, roundingMode: RoundingMode = RoundingMode.HALF_UP) =
    DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).apply { this.roundingMode = roundingMode }

/**
 * Two decimals with thousands separators; null counts as 0.
 */
fun format(amount: Number?): String = decimalFormat("#,##0.00").format(amount ?: 0)

@JvmName("formatAmount")
fun Number?.format(): String = format(this)

/**
 * Whole units with thousands separators; the fraction is cut off, not rounded, so 1500.75 gives
 * "1,500", the whole part a secure string signs.
 */
fun formatToLong(amount: Number?): String = decimalFormat("#,##0", RoundingMode.DOWN).format(amount ?: 0)

fun formatWithCurrency(amount: Number?, currency: String): String = "${format(amount)} $currency"

@JvmName("formatAmountWithCurrency")
fun Number?.formatWithCurrency(currencyCode: String): String = formatWithCurrency(this, currencyCode)

fun Number?.formatWithAmd(): String = formatWithCurrency(this, "AMD")

/**
 * At most the given number of decimals, then " %": 18.0.formatPercent(0) gives "18 %".
 */
fun Number?.formatPercent(maxFractionDigits: Int): String =
    decimalFormat("#,##0").apply { maximumFractionDigits = maxFractionDigits }.format(this ?: 0) + " %"

/**
 * Reads an amount typed or shown with separators: "1,234.50" gives 1234.5. Null when the text is
 * no number.
 */
fun formatStringToDoubleOrNull(text: CharSequence?): Double? =
    text?.toString()?.replace(",", "")?.replace(" ", "")?.toDoubleOrNull()

fun CharSequence?.formatStringToDouble(): Double = formatStringToDoubleOrNull(this) ?: 0.0

/**
 * The whole units of an amount text: "1,500.75" gives 1500.
 */
fun CharSequence?.formatStringToLong(): Long = formatStringToDouble().toLong()
