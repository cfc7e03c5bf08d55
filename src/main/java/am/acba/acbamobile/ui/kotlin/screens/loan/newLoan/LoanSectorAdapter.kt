/*
 * Binds loan sectors into rows with an icon, a title and a radio button, keeping a single row
 * checked through a LiveData of the selected position. Tapping a row, or pressing its radio
 * button, reports the sector to the callback and posts its position. Each bound row observes that
 * value and sets its item's isChecked to whether its own position matches, which clears the
 * previous choice.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.acbamobile.databinding.ItemLoanSectorBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.extensions.dpToPx
import am.acba.component.extensions.load
import am.acba.domain.models.loans.LoanSector
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.MutableLiveData

class LoanSectorAdapter(
    private val onSectorSelect: (LoanSector) -> Unit
) : BaseListAdapter<LoanSector, ItemLoanSectorBinding>() {

    /**
     * Starts at 0, so the first row counts as selected before any tap, even though onSectorSelect
     * is never called for it.
     */
    private val selectedLiveData = MutableLiveData(0)

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemLoanSectorBinding
        get() = ItemLoanSectorBinding::inflate

    override fun ItemLoanSectorBinding.onBind(position: Int, item: LoanSector) {
        sector.startIcon.load(item.imageUrl)
        sector.startIcon.apply {
            updateLayoutParams<FrameLayout.LayoutParams> {
                width = 24.dpToPx()
                height = 24.dpToPx()
            }
        }
        sector.setTitleText(item.title)
        sector.radiobutton.isChecked = item.isChecked
        // Only the item at the selected position stays checked
        observeForeverOnRow(selectedLiveData) {
            item.isChecked = it == position
            sector.radiobutton.isChecked = item.isChecked
        }
        sector.radiobutton.setOnCheckedChangeListener { _, _ ->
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
