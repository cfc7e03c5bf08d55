/*
 * Shows three exchange-rate rows, each with a flag image and buy and sell amounts. The init block
 * adds the inflated layout and tints all three flags from ratesIconTint. setExchangeRates then
 * fills each row from the matching ExchangeRate of a Triple.
 */
package am.acba.component.exchange

import am.acba.component.R
import am.acba.component.databinding.WidgetExchangeRatesBinding
import am.acba.component.extensions.inflater

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExchangeRatesButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.exchangeRatesStyle
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: WidgetExchangeRatesBinding by lazy {
        WidgetExchangeRatesBinding.inflate(inflater(context), this, false)
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ExchangeRatesButton).apply {
            // Sets this view's own layout params to full width and wrap height, and reuses them
            // for the inflated root. Inside apply the name resolves to the FrameLayout property,
            // since TypedArray has none.
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            addView(binding.root, layoutParams)

            // One tint, possibly null, is shared by all three flags.
            val iconTint = getColorStateList(R.styleable.ExchangeRatesButton_ratesIconTint)
            binding.flagForFirstRate.imageTintList = iconTint
            binding.flagForSecondRate.imageTintList = iconTint
            binding.flagForThirdRate.imageTintList = iconTint

            recycle()
            invalidate()
        }
    }

    /**
     * Rows map by position, first to first, and the amount strings are shown as given.
     */
    fun setExchangeRates(triple: Triple<ExchangeRate, ExchangeRate, ExchangeRate>) {
        triple.first.let {
            binding.flagForFirstRate.setImageResource(it.flag)
            binding.buyAmountForFirstRate.text = it.buyAmount
            binding.sellAmountForFirstRate.text = it.sellAmount
        }
        triple.second.let {
            binding.flagForSecondRate.setImageResource(it.flag)
            binding.buyAmountForSecondRate.text = it.buyAmount
            binding.sellAmountForSecondRate.text = it.sellAmount
        }
        triple.third.let {
            binding.flagForThirdRate.setImageResource(it.flag)
            binding.buyAmountForThirdRate.text = it.buyAmount
            binding.sellAmountForThirdRate.text = it.sellAmount
        }
    }

}
