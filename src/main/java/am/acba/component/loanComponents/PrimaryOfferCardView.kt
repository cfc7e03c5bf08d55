/*
 * Fills an offer card from an IOfferCard; bind is called for each card the offers list shows.
 * setTitle chooses which of the two amount views is visible. bind resets the badge tint and the
 * card background on every call, so a reused card keeps none of its previous offer's colours.
 */
package am.acba.component.loanComponents

import am.acba.component.R
import am.acba.component.databinding.PrimaryLoanOfferCardBinding
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.component.extensions.inflater

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible

/**
 * One offer: its title, the offered amount, the offer's end date and a badge. Without a title the
 * amount moves up into the title's place.
 */
class PrimaryOfferCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PrimaryLoanOfferCardBinding.inflate(inflater(context), this, true)
    /**
     * Captured from the layout before any bind, so an offer with badge colour 0 gets this original
     * tint back on a reused card.
     */
    private val defaultBadgeBackgroundTint = binding.loanOfferCardBadge.badgeBackgroundTint

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryOfferCardView, defStyleAttr, 0)
        setTitle(attributes.getString(R.styleable.PrimaryOfferCardView_offerCardTitle))
        attributes.recycle()
        // Hidden until bind reads badgeVisibility.
        binding.loanOfferCardBadge.isVisible = false
    }

    internal fun bind(offer: IOfferCard) {
        setTitle(offer.title)
        // Both amount views get the same text; setTitle decides which one is visible.
        binding.loanOfferCardAmountWithCurrency.text = offer.offer
        binding.loanOfferCardAmountWithCurrencyTop.text = offer.offer
        binding.loanOfferCardEndDate.text = offer.description
        binding.loanOfferCardEndDate.isVisible = offer.description.isNotEmpty()
        binding.loanOfferCardBadge.isVisible = offer.badgeVisibility
        binding.loanOfferCardBadge.badgeText = offer.badgeText
        if (offer.badgeBackgroundColorAttr != 0) {
            binding.loanOfferCardBadge.badgeBackgroundTint = context.getColorStateListFromAttr(offer.badgeBackgroundColorAttr)
        } else {
            binding.loanOfferCardBadge.badgeBackgroundTint = defaultBadgeBackgroundTint
        }
        // null removes the tint, leaving the background's own colour.
        binding.parent.backgroundTintList =
            if (offer.cardBackgroundColorAttr != 0) context.getColorStateListFromAttr(offer.cardBackgroundColorAttr) else null
    }

    private fun setTitle(title: String?) {
        // Null and empty both count as no title: the top amount shows and the lower one hides.
        val hasTitle = !title.isNullOrEmpty()
        binding.loanOfferCardTitle.text = title
        binding.loanOfferCardTitle.isVisible = hasTitle
        binding.loanOfferCardAmountWithCurrency.isVisible = hasTitle
        binding.loanOfferCardAmountWithCurrencyTop.isVisible = !hasTitle
    }
}
