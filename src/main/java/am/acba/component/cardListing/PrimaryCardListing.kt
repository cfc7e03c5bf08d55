/*
 * Lays out one account or transaction row from an inflated binding and fills it in the constructor
 * from the PrimaryCardListing styled attributes, through the same public setters callers use
 * later. Text setters share show(), so a view's visibility follows whether its text is non-empty,
 * while icon, colour and size attributes are applied only when present. The status block is the
 * one place where two attributes act on the same view, so their order in the constructor matters.
 * After construction, each setter changes only its own views and keeps no other state.
 */
package am.acba.component.cardListing

import am.acba.component.R
import am.acba.component.databinding.CardListingLayoutBinding
import am.acba.component.extensions.inflater
import am.acba.component.extensions.load

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.view.isVisible

/**
 * A card row for an account or a transaction: a start icon on a tinted background, a title and a
 * body on the start side, a title, a body and a currency on the end side, an optional status line
 * and an optional end icon. Texts that are empty are hidden.
 */
class PrimaryCardListing @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * and every setter reaches them through this binding.
     */
    private val binding = CardListingLayoutBinding.inflate(inflater(context), this, true)

    init {
        // The shimmer is stopped and hidden, and its inner view removed from layout, so the row
        // shows its real content rather than a loading placeholder.
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.hideShimmer()
        binding.shimmerInnerView.isVisible = false
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryCardListing, defStyleAttr, 0)
        // Each text goes through a setter that hides its view when the attribute is missing or
        // empty, so an unused slot takes no space.
        setStartTitleText(attributes.getString(R.styleable.PrimaryCardListing_startTitleText))
        setStartBodyText(attributes.getString(R.styleable.PrimaryCardListing_startBodyText))
        setEndTitleText(attributes.getString(R.styleable.PrimaryCardListing_endTitleText))
        setEndBodyText(attributes.getString(R.styleable.PrimaryCardListing_endBodyText))
        setCardCurrencyText(attributes.getString(R.styleable.PrimaryCardListing_cardCurrencyText))
        setStatusText(attributes.getString(R.styleable.PrimaryCardListing_cardListingStatusText))
        attributes.getColorStateList(R.styleable.PrimaryCardListing_startTitleTextColor)?.let { binding.tvStartTitle.setTextColor(it) }
        attributes.getColorStateList(R.styleable.PrimaryCardListing_startBodyTextColor)?.let { binding.tvStartBody.setTextColor(it) }
        attributes.getColorStateList(R.styleable.PrimaryCardListing_endTitleTextColor)?.let { binding.tvEndTitle.setTextColor(it) }
        // The end body colour goes through its public setter; the other colours are set on their
        // views directly, and all are skipped when the attribute is absent so the layout's own
        // colours stay.
        attributes.getColorStateList(R.styleable.PrimaryCardListing_endBodyTextColor)?.let { setEndBodyTextColor(it) }
        attributes.getColorStateList(R.styleable.PrimaryCardListing_cardCurrencyTextColor)?.let { binding.tvCurrency.setTextColor(it) }
        attributes.getColorStateList(R.styleable.PrimaryCardListing_cardListingStatusTextColor)?.let { binding.tvStatus.setTextColor(it) }
        attributes.getDrawable(R.styleable.PrimaryCardListing_cardListingStatusIcon)?.let { binding.ivStatusIcon.setImageDrawable(it) }
        attributes.getColorStateList(R.styleable.PrimaryCardListing_cardListingStatusIconTint)?.let { binding.ivStatusIcon.imageTintList = it }
        attributes.getColorStateList(R.styleable.PrimaryCardListing_cardListingStatusBackgroundColor)?.let {
            binding.layoutStatus.backgroundTintList = it
        }
        // Runs after setStatusText has set the status block's visibility from the text, so an
        // explicit showCardStatus overrides it; without the attribute the text alone decides.
        if (attributes.hasValue(R.styleable.PrimaryCardListing_showCardStatus)) {
            binding.layoutStatus.isVisible = attributes.getBoolean(R.styleable.PrimaryCardListing_showCardStatus, false)
        }
        attributes.getDrawable(R.styleable.PrimaryCardListing_cardListingStartIcon)?.let { setStartIcon(it) }
        attributes.getColorStateList(R.styleable.PrimaryCardListing_cardListingStartIconTint)?.let { setStartIconTint(it) }
        attributes.getDrawable(R.styleable.PrimaryCardListing_cardListingStartIconBackground)?.let { binding.ivStartIcon.background = it }
        attributes.getColorStateList(R.styleable.PrimaryCardListing_cardListingStartIconBackgroundTint)?.let { setStartIconBackgroundTint(it) }
        // Uses -1 as the "not given" marker so that an explicit 0 still clears the padding; any
        // negative result leaves the layout's padding unchanged.
        val padding = attributes.getDimensionPixelSize(R.styleable.PrimaryCardListing_cardListingStartIconPadding, -1)
        if (padding >= 0) binding.ivStartIcon.setPadding(padding, padding, padding, padding)
        val width = attributes.getDimensionPixelSize(R.styleable.PrimaryCardListing_cardListingStartIconWidth, -1)
        val height = attributes.getDimensionPixelSize(R.styleable.PrimaryCardListing_cardListingStartIconHeight, -1)
        // Only positive sizes are applied, so a missing dimension keeps the layout's value; the
        // params are assigned back so the view picks up the change, e.g. width 40px with no height
        // changes only the width.
        if (width > 0 || height > 0) binding.ivStartIcon.layoutParams = binding.ivStartIcon.layoutParams.apply {
            if (width > 0) this.width = width
            if (height > 0) this.height = height
        }
        // Called even when the attribute is absent: a null drawable hides the end icon, so rows
        // without one show no empty slot.
        setEndIcon(attributes.getDrawable(R.styleable.PrimaryCardListing_cardListingEndIcon))
        attributes.getColorStateList(R.styleable.PrimaryCardListing_cardListingLayoutBackgroundColor)?.let {
            binding.layoutCard.setCardBackgroundColor(it)
        }
        attributes.getColorStateList(R.styleable.PrimaryCardListing_cardListingLayoutBorderColor)?.let {
            binding.layoutCard.setStrokeColor(it)
        }
        // The TypedArray is recycled only after every attribute above has been read.
        attributes.recycle()
    }

    fun setStartTitleText(text: String?) = show(binding.tvStartTitle, text)

    fun setStartTitleTextAppearance(@StyleRes appearance: Int) {
        binding.tvStartTitle.setTextAppearance(appearance)
    }

    fun setStartBodyText(text: String?) = show(binding.tvStartBody, text)

    fun setEndTitleText(text: String?) = show(binding.tvEndTitle, text)

    fun setEndBodyText(text: String?) = show(binding.tvEndBody, text)

    /**
     * A null colour is ignored and the current colour stays, unlike setStartIconTint where null
     * removes the tint.
     */
    fun setEndBodyTextColor(color: ColorStateList?) {
        color?.let { binding.tvEndBody.setTextColor(it) }
    }

    fun setCardCurrencyText(text: String?) = show(binding.tvCurrency, text)

    /** The status line under the card; empty text hides it. */
    fun setStatusText(text: String?) {
        // Sets text and visibility together; the later showCardStatus attribute or a later call
        // can change the visibility again.
        binding.tvStatus.text = text
        binding.layoutStatus.isVisible = !text.isNullOrEmpty()
    }

    fun setStartIcon(icon: Drawable?) {
        binding.ivStartIcon.setImageDrawable(icon)
    }

    /** Loads the start icon from the given address. */
    fun setStartIcon(url: String) {
        binding.ivStartIcon.load(url)
    }

    /**
     * Null removes any tint, so the drawable shows in its own colours.
     */
    fun setStartIconTint(tint: ColorStateList?) {
        binding.ivStartIcon.imageTintList = tint
    }

    fun setStartIconBackgroundTint(tint: ColorStateList?) {
        binding.ivStartIcon.backgroundTintList = tint
    }

    /**
     * The end icon is shown only while it has a drawable; passing null hides it.
     */
    fun setEndIcon(icon: Drawable?) {
        binding.ivEndIcon.setImageDrawable(icon)
        binding.ivEndIcon.isVisible = icon != null
    }

    /**
     * Shared by the text setters: null or "" hides the view (isVisible false means GONE), any
     * other text shows it, e.g. "" for the currency removes that slot.
     */
    private fun show(view: TextView, text: String?) {
        view.text = text
        view.isVisible = !text.isNullOrEmpty()
    }
}
