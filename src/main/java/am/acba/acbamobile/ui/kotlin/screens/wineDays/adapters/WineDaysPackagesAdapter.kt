/*
 * Binds wine-days events to product cards in a list adapter. Each card gets the event's subtype
 * name as title, up to four bullets, an optional image, a price description and a discount badge.
 * A click on the card forwards the event to the callback given at construction. The description
 * shows one price when the price and the discounted price match. Otherwise it lists both, with
 * spans that strike through the original price and bold the discounted one.
 */
package am.acba.acbamobile.ui.kotlin.screens.wineDays.adapters

import am.acba.acbamobile.R
import am.acba.acbamobile.databinding.ItemProductCardBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.extensions.Spannable
import am.acba.common.shared.extensions.formatToLong
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.common.shared.extensions.setSpannableWithAttr
import am.acba.component.extensions.getColorFromAttr
import am.acba.component.primaryProductCard.PrimaryProductCard
import am.acba.component.textView.PrimaryTextView
import am.acba.domain.models.Event
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

internal class WineDaysPackagesAdapter(
    private val onItemClick: (Event) -> Unit
) : BaseListAdapter<Event, ItemProductCardBinding>() {

    override val inflate: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> ItemProductCardBinding
        get() = ItemProductCardBinding::inflate

    override fun ItemProductCardBinding.onBind(position: Int, item: Event) {
        // The foreground is cleared on every bind, so a recycled card keeps none from an earlier
        // item.
        productCard.foreground = null
        productCard.title = item.eventSubTypeName
        productCard.setBullets(item.bullets.take(4))
        // A null image URL skips setImage entirely.
        item.imageUrl?.let { productCard.setImage(it) }

        productCard.setDescriptionText(item)

        // The discount badge appears only when the rate is nonzero; a reused card loses an earlier one.
        if (item.discountRate != 0.0) {
            productCard.setBadgesGroup(
                listOf(
                    null to root.context.getString(
                        R.string.wine_days_discount, item.discountRate
                    )
                ), color = am.acba.component.R.attr.backgroundWarning
            )
        } else {
            productCard.setBadgesGroup(emptyList())
        }

        productCard.setOnClickListener { onItemClick(item) }
    }

    private fun PrimaryProductCard.setDescriptionText(item: Event) {
        val descriptionView =
            findViewById<PrimaryTextView>(am.acba.acbamobile.R.id.description)

        val priceLabel = context.getString(R.string.price_label)
        formatWithCurrency(item.price, item.currency)
        val priceFormatted = formatToLong(item.price) + " " + item.currency
        val discountedPriceFormatted = formatToLong(item.discountedPrice) + " " + item.currency

        // With price 10000 and discountedPrice 8000, the text is the label, then the formatted
        // 10000 with its currency, then the formatted 8000 with its currency. With equal prices,
        // only the label and the first pair appear.
        if (item.price == item.discountedPrice) {
            description = "$priceLabel $priceFormatted"
        } else {
            val descriptionText = "$priceLabel $priceFormatted $discountedPriceFormatted"
            description = descriptionText

            val spannable =
                SpannableString(descriptionText)

            // Each span range comes from indexOf, which finds the first occurrence of the
            // formatted price within the text just built.
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                spannable.indexOf(discountedPriceFormatted),
                spannable.indexOf(discountedPriceFormatted) + discountedPriceFormatted.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                StrikethroughSpan(),
                spannable.indexOf(priceFormatted),
                spannable.indexOf(priceFormatted) + priceFormatted.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // This runs after the plain description is assigned, so the styled spans and the
            // contentPrimary color are the last text set on the view.
            descriptionView.setSpannableWithAttr(
                spannable,
                context.getColorFromAttr(am.acba.ACBA_Mobile.R.attr.contentPrimary)
            )
        }
    }

}
