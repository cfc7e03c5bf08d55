/*
 * Shows IOfferCard items in a RecyclerView whose item count depends on the expanded flag.
 * submitLoanOffers stores the list in the adapter and calls render, which updates the arrow and
 * the see-all text and then refreshes the whole list. toggle flips the flag and renders again. The
 * click callback is read when a card is tapped, not when it is bound.
 */
package am.acba.component.loanComponents

import am.acba.component.R
import am.acba.component.databinding.ItemLoanOfferCardBinding
import am.acba.component.databinding.PrimaryLoanOffersBinding
import am.acba.component.extensions.inflater

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A titled list of offer cards. Collapsed it shows the first offer only; the header's arrow and
 * the see-all text open and close the rest. Tapping a card reports its offer.
 */
class PrimaryOffersView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PrimaryLoanOffersBinding.inflate(inflater(context), this, true)
    private val adapter = OffersAdapter()
    /**
     * Shared with the inner adapter, whose getItemCount reads it, so render must follow every
     * change.
     */
    private var isExpanded: Boolean
    private var onOfferClick: ((IOfferCard) -> Unit)? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryOffersView, defStyleAttr, 0)
        binding.title.text = attributes.getString(R.styleable.PrimaryOffersView_offersTitle)
        binding.seeAll.text = attributes.getString(R.styleable.PrimaryOffersView_offersSeeAllTitle)
        isExpanded = attributes.getBoolean(R.styleable.PrimaryOffersView_offersExpanded, false)
        attributes.recycle()
        binding.offersRecycler.layoutManager = LinearLayoutManager(context)
        binding.offersRecycler.adapter = adapter
        binding.headerContainer.setOnClickListener { toggle() }
        binding.seeAll.setOnClickListener { toggle() }
        render()
    }

    /**
     * The adapter does not notify on submit; render refreshes the list and recomputes the header
     * with the new size.
     */
    fun submitLoanOffers(offers: List<IOfferCard>) {
        adapter.submit(offers)
        render()
    }

    fun setOnOfferClick(listener: (IOfferCard) -> Unit) {
        onOfferClick = listener
    }

    private fun toggle() {
        isExpanded = !isExpanded
        render()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun render() {
        // 180 degrees while expanded, 0 while collapsed.
        binding.arrow.rotation = if (isExpanded) 180f else 0f
        val more = adapter.offers.size > 1
        binding.arrow.isVisible = more
        // For example, with 3 offers, collapsed, and a label, see-all shows; expanding, a single
        // offer or an empty label hides it.
        binding.seeAll.isVisible = more && !isExpanded && binding.seeAll.text.isNotEmpty()
        // A full refresh, because expanding or collapsing changes the item count.
        adapter.notifyDataSetChanged()
    }

    private inner class OffersAdapter : RecyclerView.Adapter<OffersAdapter.Holder>() {
        var offers: List<IOfferCard> = emptyList()
            private set

        inner class Holder(val binding: ItemLoanOfferCardBinding) : RecyclerView.ViewHolder(binding.root)

        fun submit(offers: List<IOfferCard>) {
            this.offers = offers
        }

        /**
         * Collapsed, 3 offers give 1 item and 0 offers give 0; expanded, every offer is shown.
         */
        override fun getItemCount() = if (isExpanded) offers.size else minOf(1, offers.size)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemLoanOfferCardBinding.inflate(inflater(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val offer = offers[position]
            holder.binding.root.bind(offer)
            // onOfferClick is read at tap time, so a listener set after binding still receives the
            // offer.
            holder.binding.root.setOnClickListener { onOfferClick?.invoke(offer) }
        }
    }
}
