/*
 * Shows domain banners in a list adapter, loading each banner's image and reporting taps through
 * the callback given at construction.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.acbamobile.databinding.SliderItemBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.extensions.load
import am.acba.domain.models.banners.Banner
import android.view.LayoutInflater
import android.view.ViewGroup

class BannersAdapter(
    private val onBannerClick: (Banner) -> Unit
) : BaseListAdapter<Banner, SliderItemBinding>() {
    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> SliderItemBinding = SliderItemBinding::inflate

    override fun SliderItemBinding.onBind(position: Int, item: Banner) {
        // Hands the image URL, the shimmer view and the banner's defaultBanner to the shared load
        // extension.
        imageView.load(
            item.imageUrl,
            shimmer,
            item.defaultBanner
        )
        // A new listener is set on every bind, so a recycled row always reports the banner it
        // currently shows.
        root.setOnClickListener {
            onBannerClick(item)
        }
    }
}
