/*
 * Holds one row's flag drawable and its buy and sell amounts as display strings.
 */
package am.acba.component.exchange

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes

data class ExchangeRate(
    @SuppressLint("SupportAnnotationUsage")
    @DrawableRes val flag: Int,
    val buyAmount: String,
    val sellAmount: String
)
