/*
 * Binds each CountryAddress into an address row and passes taps to the optional itemClick
 * callback. The row's background follows the item's own selected flag, and its title layout
 * depends on whether a previously selected address was given.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.adapter

import am.acba.acbamobile.databinding.AddressItemBinding
import am.acba.common.base.BaseListAdapter
import am.acba.component.extensions.getColorFromAttr
import am.acba.domain.models.cards.CountryAddress
import am.acba.welrotec.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class AddressAdapter(
    private val itemClick: ((CountryAddress) -> Unit)? = null,
    private val previouslySelectedAddress: CountryAddress? = null
) :
    BaseListAdapter<CountryAddress, AddressItemBinding>() {

    private var selectedItem: CountryAddress? = null

    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> AddressItemBinding get() =
        AddressItemBinding::inflate

    override fun AddressItemBinding.onBind(
        position: Int,
        item: CountryAddress
    ) {
        with(this) {
            // The highlight comes only from item.selected, and a tap here does not change that
            // flag, so the highlight moves only when the list is resubmitted with updated flags.
            addressListItem.setBackgroundColor(
                if (item.selected) mContext.getColorFromAttr(R.attr.backgroundTonal2) else
                    mContext.getColorFromAttr(am.acba.ACBA_Mobile.R.attr.backgroundTonal1)
            )

            addressListItem.setOnClickListener {
                selectedItem = item
                itemClick?.invoke(item)
            }

            // With a previous address, each row shows that address as its title and its own value
            // below it; otherwise the row is a single bold line.
            if (previouslySelectedAddress != null) {
                addressListItem.setTitleText(previouslySelectedAddress.value)
                addressListItem.description.text = item.value
            } else {
                addressListItem.setTitleText(item.value)
                addressListItem.setTitleTextAppearance(am.acba.ACBA_Mobile.R.style.Body1_Bold)
                addressListItem.description.visibility = View.GONE
            }
        }
    }
}
