/*
 * Renders StringKeyValue rows in one of two layouts: a key-value row or a single text line.
 * getItemViewTypeForPosition picks a view type from each item's viewType, inflateBinding creates
 * the binding for that type, and onBind fills it in by checking the binding's class. Any item
 * whose viewType is not the LIST_ITEM_VIEW type is shown as an info text row.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.tariff

import am.acba.acbamobile.core.enums.ListItemViewTypes
import am.acba.acbamobile.databinding.ItemAccountDataBinding
import am.acba.acbamobile.databinding.ItemDetailPageInfoTvBinding
import am.acba.common.base.BaseListAdapterMultipleViews
import am.acba.domain.models.assigneOperations.StringKeyValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class CardTariffAdapter :
    BaseListAdapterMultipleViews<StringKeyValue, ViewBinding>() {

    override fun getItemViewTypeForPosition(position: Int, item: StringKeyValue): Int {
        // Only an exact match with LIST_ITEM_VIEW gives a key-value row, so every other value,
        // including unknown ones, falls back to INFO_TEXT_ITEM_VIEW.
        return (if (item.viewType == ListItemViewTypes.LIST_ITEM_VIEW.type) {
            ListItemViewTypes.LIST_ITEM_VIEW
        } else ListItemViewTypes.INFO_TEXT_ITEM_VIEW).type
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // The view type comes from getItemViewTypeForPosition, which returns only these two types.
        return when (viewType) {
            ListItemViewTypes.LIST_ITEM_VIEW.type -> {
                ItemAccountDataBinding.inflate(layoutInflater, parent, false)
            }

            ListItemViewTypes.INFO_TEXT_ITEM_VIEW.type -> {
                ItemDetailPageInfoTvBinding.inflate(layoutInflater, parent, false)
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun ViewBinding.onBind(position: Int, item: StringKeyValue) {
        // Info rows show only the value and ignore the key. Any other binding class is left
        // unchanged.
        when (this) {
            is ItemAccountDataBinding -> {
                title.text = item.key
                description.text = item.value
            }
            is ItemDetailPageInfoTvBinding -> info.text = item.value
        }
    }
}
