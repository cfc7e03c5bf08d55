/*
 * Lists product properties as dropdown rows with a title, a start icon and an up or down end
 * arrow. A tap flips one open flag, redraws that row's arrow and passes the property to
 * `onDropdownClick`.
 */
package am.acba.acbamobile.ui.kotlin.screens.paymentHub.adapter

import am.acba.ACBA_Mobile.R
import am.acba.acbamobile.databinding.ItemDropdownBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.load
import am.acba.component.listItem.PrimaryListItem
import am.acba.domain.models.paymentHub.ProductProperty
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources

class DropdownsAdapter(
    private val onDropdownClick: (ProductProperty) -> Unit
) :
    BaseListAdapter<ProductProperty, ItemDropdownBinding>() {

    /**
     * One flag held by the adapter, not per item, so every row that is bound or redrawn takes its
     * arrow from the same value.
     */
    private var openDropDown: Boolean = false

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemDropdownBinding
        get() = { layoutInflater, viewGroup, attachToParent ->
            ItemDropdownBinding.inflate(
                layoutInflater,
                viewGroup,
                attachToParent
            )
        }

    override fun ItemDropdownBinding.onBind(
        position: Int,
        item: ProductProperty
    ) {
        liDropdown.setTitleText(item.name)

        load(mContext, "item.image.path", { resource, _ ->
            liDropdown.setStartIcon(resource)
        })

        setEndIcon(liDropdown)

        liDropdown.setOnClickListener {
            onClick(liDropdown, item)
        }
    }

    private fun setEndIcon(listItem: PrimaryListItem) {
        // An open state shows the up arrow and a closed state shows the down arrow.
        val icon = if (openDropDown) R.drawable.ic_up else R.drawable.ic_down
        listItem.setEndIcon(AppCompatResources.getDrawable(mContext, icon))
    }

    private fun onClick(listItem: PrimaryListItem, item: ProductProperty) {
        // The flag is flipped before the arrow is redrawn, so the tapped row shows the new state
        // before the callback runs.
        openDropDown = !openDropDown
        setEndIcon(listItem)

        onDropdownClick(item)
    }
}
