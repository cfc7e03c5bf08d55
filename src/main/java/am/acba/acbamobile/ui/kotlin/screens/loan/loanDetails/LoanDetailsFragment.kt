/*
 * A fragment for the loan details screen that gives its base class a binding inflater and a view
 * model.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanDetails

import am.acba.acbamobile.databinding.FragmentLoanDetailsBinding
import am.acba.common.base.BaseViewBindingViewModelFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LoanDetailsFragment :
    BaseViewBindingViewModelFragment<FragmentLoanDetailsBinding, LoanDetailsViewModel>() {

    /**
     * Koin's getViewModel resolves the instance through this fragment's ViewModel store, so
     * repeated reads return the same view model.
     */
    override val mViewModel: LoanDetailsViewModel
        get() = getViewModel()
    /**
     * A reference to the generated binding's inflate, taking inflater, parent and attach flag.
     */
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoanDetailsBinding
        get() = FragmentLoanDetailsBinding::inflate

    override fun FragmentLoanDetailsBinding.initView() {
    }
}
