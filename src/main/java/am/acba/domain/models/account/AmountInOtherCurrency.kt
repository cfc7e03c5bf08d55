/*
 * Pairs a flag drawable with a preformatted amount-and-currency string.
 */
package am.acba.domain.models.account

import androidx.annotation.DrawableRes

data class AmountInOtherCurrency(
    @DrawableRes
    val flagRes: Int = 0,
    val amountWithCurrency: String = ""
)
