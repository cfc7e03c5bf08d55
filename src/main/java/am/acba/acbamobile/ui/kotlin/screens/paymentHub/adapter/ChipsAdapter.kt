/*
 * Shows product properties as chips with exactly one selected, starting at position 0. A tap moves
 * the selection by refreshing only the old and new chips with a Boolean payload, then reports the
 * chosen property through `onFeatureClick`.
 */
package am.acba.acbamobile.ui.kotlin.screens.paymentHub.adapter

import am.acba.acbamobile.databinding.ItemSmallChipBinding
import am.acba.common.base.BaseListAdapter
import am.acba.domain.models.paymentHub.ProductProperty
import android.view.LayoutInflater
import android.view.ViewGroup

class ChipsAdapter(
    private val onFeatureClick: (ProductProperty) -> Unit
) : BaseListAdapter<ProductProperty, ItemSmallChipBinding>() {

    /**
     * Adapter position of the selected chip. It is read on every bind and changed only by a chip
     * tap.
     */
    private var selectedPosition = 0

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemSmallChipBinding
        get() = ItemSmallChipBinding::inflate

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // A full bind derives the selection from the position. A partial bind replaces it with the
        // Boolean payload sent by the click handler.
        holder.binding.chip.isSelected = position == selectedPosition

        // A payload carries the new selection state of the chip
        if (payloads.isNotEmpty()) {
            holder.binding.chip.isSelected = payloads.first() as Boolean
        }
    }

    override fun ItemSmallChipBinding.onBind(
        position: Int,
        item: ProductProperty
    ) {
        chip.setChipText(item.name)

        chip.setOnClickListener {
            // Tapping the chip that is already selected does nothing. For example, with 0
            // selected, tapping chip 2 sends false to row 0, sets `selectedPosition` to 2, sends
            // true to row 2, and then calls `onFeatureClick`.
            if (selectedPosition == position)
                return@setOnClickListener

            notifyItemChanged(selectedPosition, false)
            selectedPosition = position
            notifyItemChanged(selectedPosition, true)
            onFeatureClick(item)
        }
    }
}
