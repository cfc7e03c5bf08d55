/*
 * Shows card replacement reasons as radio rows with single selection. The selection is kept as a
 * row position in selectedLiveData, which starts at 0. A tap on a row or on its radio button
 * reports the reason through onSectorSelect and posts the new position. Each bound row observes
 * that value and checks itself only when it matches its own position.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.adapter

import am.acba.acbamobile.databinding.ItemLoanSectorBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.extensions.dpToPx
import am.acba.component.extensions.load
import am.acba.component.listItem.PrimaryListItem
import am.acba.domain.models.cards.CardReplacementReason

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.MutableLiveData

class ReplacementReasonAdapter(
    private val onSectorSelect: (CardReplacementReason) -> Unit,
) :
    BaseListAdapter<CardReplacementReason, ItemLoanSectorBinding>() {

    private val selectedLiveData: MutableLiveData<Int> = MutableLiveData(0)

    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> ItemLoanSectorBinding get() =
        ItemLoanSectorBinding::inflate

    override fun ItemLoanSectorBinding.onBind(
        position: Int,
        item: CardReplacementReason
    ) {
        with(this) {
            sector.setComponentType(PrimaryListItem.ListTextComponentType.TWO_LINE)
            sector.startIcon.load(item.iconPath)
            sector.startIcon.layoutParams = (sector.startIcon.layoutParams as FrameLayout.LayoutParams).apply {
                width = 24.dpToPx()
                height = 24.dpToPx()
            }
            sector.setTitleText(item.title)
            sector.radiobutton.isChecked = item.isChecked

            // Posting 2 checks row 2 and unchecks rows 0 and 1. It also updates each item's
            // isChecked, so a later rebind keeps the same state.
            observeForeverOnRow(selectedLiveData) {
                item.isChecked = it == position
                sector.radiobutton.isChecked = item.isChecked
            }

            // The isPressed check ignores isChecked changes made in code, such as those from the
            // observer above, so only user touches report and post a selection.
            sector.radiobutton.setOnCheckedChangeListener { _, isChecked ->
                if (sector.radiobutton.isPressed) {
                    onSectorSelect(item)
                    selectedLiveData.postValue(position)
                }
            }

            sector.setOnClickListener {
                onSectorSelect(item)
                selectedLiveData.postValue(position)
            }
        }
    }
}
