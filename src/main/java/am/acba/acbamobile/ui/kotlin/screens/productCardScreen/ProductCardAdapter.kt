/*
 * Fills the productCard view of each inflated row with one ProductCard's texts, image, bullets and
 * badges, and passes that item to the supplied callback when the card is tapped.
 */
package am.acba.acbamobile.ui.kotlin.screens.productCardScreen

import am.acba.acbamobile.databinding.ItemProductCardBinding
import am.acba.common.base.BaseListAdapter
import am.acba.domain.models.ProductCard

import android.view.LayoutInflater
import android.view.ViewGroup

class ProductCardAdapter(private val onItemClick: ((productCard: ProductCard) -> Unit)) :
    BaseListAdapter<ProductCard, ItemProductCardBinding>() {
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemProductCardBinding
        get() = ItemProductCardBinding::inflate

    override fun ItemProductCardBinding.onBind(position: Int, item: ProductCard) {

        with(productCard) {
            title = item.productTitle
            subTitle = item.productSubTitle
            description = item.productDescription
            subDescription = item.productSubDescription
            // Null image fields are skipped; when both are present, productImage is applied after
            // productImageUrl.
            item.productImageUrl?.let { setImage(it) }
            item.productImage?.let { setImage(it) }
            bullets = item.productBullets
            setBadgesGroup(item.productBadges)
            // Rebinding replaces the listener, so a recycled row reports the item it now shows.
            setOnClickListener { onItemClick.invoke(item) }
        }
    }

}
