/*
 * Shows a list of years as rows where only one can be selected. The chosen year lives in
 * mSelected, which starts at defaultYear. A click on a row or its radio button posts that row's
 * year, and each bound row watches mSelected so it is checked only while its year matches.
 */
package am.acba.acbamobile.ui.kotlin.screens.declarationOfIncome.adapter

import am.acba.acbamobile.databinding.DeclarationOfIncomeYearItemBinding
import am.acba.common.base.BaseListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData

class DeclarationOfIncomeYearAdapter(defaultYear: Int) : BaseListAdapter<Int, DeclarationOfIncomeYearItemBinding>() {

    /**
     * Other code can observe this value to learn which year was picked.
     */
    var mSelected: MutableLiveData<Int> = MutableLiveData(defaultYear)

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> DeclarationOfIncomeYearItemBinding
        get() = DeclarationOfIncomeYearItemBinding::inflate

    override fun DeclarationOfIncomeYearItemBinding.onBind(position: Int, item: Int) {
        yearsItem.setTitleText(item.toString())
        root.setOnClickListener {
            mSelected.postValue(item)
            // This is checked right away because postValue delivers the new value to observers
            // later, on the main thread.
            yearsItem.radiobutton.isChecked = true
        }
        yearsItem.radiobutton.setOnClickListener {
            mSelected.postValue(item)
            yearsItem.radiobutton.isChecked = true
        }

        // When there is only one row, its divider is hidden.
        if (itemCount == 1) bottomLine.visibility = View.GONE
        // Keeps this row's radio button in sync with the selected year
        observeForeverOnRow(mSelected) {
            yearsItem.radiobutton.isChecked = it == item
        }
    }
}
