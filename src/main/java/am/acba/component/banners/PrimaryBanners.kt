/*
 * Shows a list of IBanner items as horizontal cards through a private RecyclerView adapter, and
 * sends taps to two callbacks kept in this view. submitBanners swaps the whole list and redraws
 * every card. The click listeners read the callback fields only when tapped, so callbacks set
 * after the list was submitted still fire.
 */
package am.acba.component.banners

import am.acba.component.databinding.ItemBannersBinding
import am.acba.component.databinding.LayoutBannersBinding
import am.acba.component.extensions.inflater

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * A horizontally scrolling row of offer cards: image, title, description, a link and, when the
 * banner allows it, a close icon. Tapping a card or its link reports the banner to the banner
 * click callback; the close icon reports it to the close callback.
 */
class PrimaryBanners @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutBannersBinding.inflate(inflater(context), this, true)
    private val adapter = BannersAdapter()
    private var onBannerClick: ((IBanner) -> Unit)? = null
    private var onBannerCloseClick: ((IBanner) -> Unit)? = null

    init {
        binding.offersRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.offersRecycler.adapter = adapter
    }

    /**
     * Replaces the list outright. Tapping the close icon does not remove a card, so a host that
     * hides banners must submit the shortened list.
     */
    fun submitBanners(banners: List<IBanner>) {
        adapter.submit(banners)
    }

    fun setOnBannerClick(listener: (IBanner) -> Unit) {
        onBannerClick = listener
    }

    fun setOnBannerCloseClick(listener: (IBanner) -> Unit) {
        onBannerCloseClick = listener
    }

    private inner class BannersAdapter : RecyclerView.Adapter<BannersAdapter.Holder>() {
        private var banners: List<IBanner> = emptyList()

        inner class Holder(val binding: ItemBannersBinding) : RecyclerView.ViewHolder(binding.root)

        @SuppressLint("NotifyDataSetChanged")
        fun submit(banners: List<IBanner>) {
            this.banners = banners
            // Redraws every card, since the old and new lists are not compared.
            notifyDataSetChanged()
        }

        override fun getItemCount() = banners.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemBannersBinding.inflate(inflater(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val banner = banners[position]
            with(holder.binding) {
                offerTitle.text = banner.title
                offerDescription.text = banner.description
                offerLinkButton.text = banner.linkText
                // An empty linkText hides the link button, but the card itself stays tappable.
                offerLinkButton.isVisible = banner.linkText.isNotEmpty()
                closeOffer.isVisible = banner.isCloseVisible
                // Glide ties the load to the image view, so this banner's image replaces any
                // earlier load on a recycled holder.
                Glide.with(offerImage).load(banner.imageUrl).into(offerImage)
                // Listeners are set on every bind, so a recycled holder reports the banner it now
                // shows rather than the one it showed before.
                root.setOnClickListener { onBannerClick?.invoke(banner) }
                offerLinkButton.setOnClickListener { onBannerClick?.invoke(banner) }
                closeOffer.setOnClickListener { onBannerCloseClick?.invoke(banner) }
            }
        }
    }
}
