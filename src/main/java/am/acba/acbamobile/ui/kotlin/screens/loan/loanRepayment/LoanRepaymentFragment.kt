/*
 * Hosts the loan repayment screen on the shared view-binding fragment base, which is given the
 * binding inflater and a view model resolved through Koin. The view setup currently does nothing.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanRepayment

import am.acba.acbamobile.databinding.FragmentLoanRepaymentBinding
import am.acba.common.base.BaseViewBindingViewModelFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LoanRepaymentFragment : BaseViewBindingViewModelFragment<FragmentLoanRepaymentBinding, LoanRepaymentViewModel>() {

    override val mViewModel: LoanRepaymentViewModel
        get() = getViewModel()

    override fun FragmentLoanRepaymentBinding.initView() {


    }

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoanRepaymentBinding
        get() = FragmentLoanRepaymentBinding::inflate


}
