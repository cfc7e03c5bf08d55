package am.acba.acbamobile.ui.kotlin.screens.declarationOfIncome.adapter

import am.acba.acbamobile.databinding.DeclarationOfIncomeYearItemBinding
import am.acba.common.base.BaseListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class DeclarationOfIncomeYearAdapter(defaultYear: Int) : BaseListAdapter<Int, DeclarationOfIncomeYearItemBinding>() {

    var mSelected: MutableLiveData<Int> = MutableLiveData(defaultYear)

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> DeclarationOfIncomeYearItemBinding
        get() = DeclarationOfIncomeYearItemBinding::inflate

    private val boundObservers = HashMap<DeclarationOfIncomeYearItemBinding, Observer<Int>>()

    override fun DeclarationOfIncomeYearItemBinding.onBind(position: Int, item: Int) {
        yearsItem.setTitleText(item.toString())
        // postValue delivers later on the main thread, so the tapped radio is checked directly for
        // instant feedback; the observers then uncheck every other row.
        root.setOnClickListener {
            mSelected.postValue(item)
            yearsItem.radiobutton.isChecked = true
        }
        yearsItem.radiobutton.setOnClickListener {
            mSelected.postValue(item)
            yearsItem.radiobutton.isChecked = true
        }

        // The divider is hidden only when the list holds a single row; otherwise every row keeps
        // it.
        if (itemCount == 1) bottomLine.visibility = View.GONE
        // Keeps this row's radio button in sync with the selected year
        boundObservers.remove(this)?.let { mSelected.removeObserver(it) }
        val observer = Observer<Int> {
            yearsItem.radiobutton.isChecked = it == item
        }
        boundObservers[this] = observer
        mSelected.observeForever(observer)
    }
}
