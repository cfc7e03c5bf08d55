/*
 * Renders an ICardInfo into the inflated card each time cardInfo is assigned; assigning null
 * leaves the last rendering in place. Nearly every step of render sets both content and
 * visibility, so a card reused for another item keeps none of the previous item's badge, icon or
 * lines. The exceptions are the colour attributes, where 0 leaves the last colour. The label-value
 * lines go through a private RecyclerView adapter that receives the whole list at once.
 */
package am.acba.component.productCard

import am.acba.component.PreventDoubleClickListener
import am.acba.component.R
import am.acba.component.databinding.ItemLoanAdditionalInformationBinding
import am.acba.component.databinding.PrimaryLoanCardBinding
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.component.extensions.inflater
import am.acba.component.extensions.load

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A product card, e.g. a loan: an icon, a title and a description, a badge, the next payment's day
 * and amount, and a list of label-value lines. Parts without content are hidden.
 */
class PrimaryCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PrimaryLoanCardBinding.inflate(inflater(context), this, true)
    /**
     * This is the layout's own badge tint, read before any render. render puts it back when an
     * item has badgeBackgroundColorAttr 0, so a coloured badge from an earlier item does not carry
     * over.
     */
    private val defaultBadgeBackgroundTint = binding.productCardBadgeContainer.backgroundTintList
    private val additionalInfoAdapter = AdditionalInfoAdapter()
    private val isPreventClick: Boolean

    /** The corner radius of the icon's frame, in pixels. */
    var iconCornerRadius: Int = 0
        set(value) {
            field = value
            binding.startIconCardView.radius = value.toFloat()
        }

    var cardInfo: ICardInfo? = null
        set(value) {
            field = value
            value?.let { render(it) }
        }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryCardView, defStyleAttr, 0)
        isPreventClick = attributes.getBoolean(R.styleable.PrimaryCardView_isPreventClick, false)
        attributes.recycle()
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.hideShimmer()
        binding.shimmerInnerView.isVisible = false
        binding.additionalInformationRecycler.layoutManager = LinearLayoutManager(context)
        binding.additionalInformationRecycler.adapter = additionalInfoAdapter
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(
            if (isPreventClick && listener != null) PreventDoubleClickListener(listener, CLICK_INTERVAL) else listener
        )
    }

    private fun render(info: ICardInfo) = with(binding) {
        title.text = info.title
        description.text = info.description
        description.isVisible = info.description.isNotEmpty()
        // A URL takes priority over a resource: an item with both loads the URL. With neither, the
        // previous image is cleared.
        if (info.startIconUrl.isNotEmpty()) {
            startIcon.load(info.startIconUrl)
        } else if (info.startIcon != 0) {
            startIcon.setImageResource(info.startIcon)
        } else {
            startIcon.setImageDrawable(null)
        }
        // Null or 0 removes the tint; any other value is resolved as a theme attribute.
        startIcon.imageTintList = info.startIconTint?.takeIf { it != 0 }?.let { context.getColorStateListFromAttr(it) }
        // With 0 the card keeps whatever background it had, including one set by an earlier item.
        if (info.backgroundColorAttr != 0) {
            cardView.setCardBackgroundColor(context.getColorStateListFromAttr(info.backgroundColorAttr))
        }

        // The badge shows when it has text or an icon; for example, an icon with empty text still
        // shows the badge.
        productBadge.isVisible = info.badgeText.isNotEmpty() || info.badgeIcon != 0
        productCardBadgeText.text = info.badgeText
        productCardBadgeIcon.isVisible = info.badgeIcon != 0
        if (info.badgeIcon != 0) productCardBadgeIcon.setImageResource(info.badgeIcon)
        if (info.badgeBackgroundColorAttr != 0) {
            productCardBadgeContainer.backgroundTintList = context.getColorStateListFromAttr(info.badgeBackgroundColorAttr)
        } else {
            productCardBadgeContainer.backgroundTintList = defaultBadgeBackgroundTint
        }
        if (info.badgeTextAndIconColorAttr != 0) {
            val color = context.getColorStateListFromAttr(info.badgeTextAndIconColorAttr)
            color?.let { productCardBadgeText.setTextColor(it) }
            productCardBadgeIcon.imageTintList = color
        }

        paymentDayTitle.text = info.nextPaymentDayTitle
        paymentDay.text = info.nextPaymentDay
        // Each payment row is hidden by its value alone, so a title with an empty value is not
        // shown.
        paymentDayContainer.isVisible = info.nextPaymentDay.isNotEmpty()
        paymentAmountTitle.text = info.nextPaymentAmountTitle
        paymentAmount.text = info.nextPaymentAmount
        paymentAmountContainer.isVisible = info.nextPaymentAmount.isNotEmpty()

        additionalInfoAdapter.submit(info.cardAdditionalInfo)
        additionalInformationRecycler.isVisible = info.cardAdditionalInfo.isNotEmpty()
        bottomDivider.isVisible = info.cardAdditionalInfo.isNotEmpty()
    }

    private class AdditionalInfoAdapter : RecyclerView.Adapter<AdditionalInfoAdapter.Holder>() {
        private var items: List<ICardAdditionalInfo> = emptyList()

        class Holder(val binding: ItemLoanAdditionalInformationBinding) : RecyclerView.ViewHolder(binding.root)

        @SuppressLint("NotifyDataSetChanged")
        fun submit(items: List<ICardAdditionalInfo>) {
            this.items = items
            // The whole list is replaced, so every row is rebound. This also updates the divider
            // on the row that used to be last.
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemLoanAdditionalInformationBinding.inflate(inflater(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.infoTitle.text = items[position].title
            holder.binding.info.text = items[position].info
            // Every row except the last gets a divider; for example, with three lines, positions 0
            // and 1 show it and position 2 does not.
            holder.binding.divider.isVisible = position < items.size - 1
        }
    }

    private companion object {
        const val CLICK_INTERVAL = 1000L
    }
}
