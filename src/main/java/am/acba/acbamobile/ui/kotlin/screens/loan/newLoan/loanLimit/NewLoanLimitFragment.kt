/*
 * Runs the loan-limit variant of the new-loan flow on top of the shared view model. initView reads
 * a ConsumeLoanOffer from the arguments, copies its amount and order id into the view model, sets
 * the loan type and requests the min/max amounts. When min/max events arrive, the pager and
 * progress are built from the two pages that addFragments supplies, and each loan-activation
 * result moves on to the next screen.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.loanLimit

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.databinding.FragmentNewLoanBinding
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.BaseNewLoanFragment
import am.acba.common.enums.LoanTypesEnum
import am.acba.domain.models.loans.ConsumeLoanOffer
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

class NewLoanLimitFragment : BaseNewLoanFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.loanActivationLiveData.observe(viewLifecycleOwner) {
            navigateToNextScreen()
        }

        mViewModel.minMaxAmountsLiveEvents.observe(viewLifecycleOwner) {
            initViewPager()
            setUpProgress()
        }
    }

    override fun FragmentNewLoanBinding.initView() {
        // From API 33 the typed lookup is used; older versions cast the untyped result, and a
        // missing or mismatched offer becomes an empty ConsumeLoanOffer.
        val offer = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable(ACBAConstants.BundleKey.CONSUME_LOAN_OFFER, ConsumeLoanOffer::class.java)
        } else {
            arguments?.getParcelable<Parcelable>(ACBAConstants.BundleKey.CONSUME_LOAN_OFFER) as? ConsumeLoanOffer
        } ?: ConsumeLoanOffer()

        mViewModel.consumeLoanOffer = offer
        mViewModel.lastEnteredAmount = mViewModel.consumeLoanOffer.amount
        mViewModel.loanType = LoanTypesEnum.LOAN_LIMIT.type
        mViewModel.orderId = mViewModel.consumeLoanOffer.orderId

        mViewModel.getConsumeLoanMinMaxAmounts()

        toolbar.title = getString(R.string.loan_limit)
    }

    override fun addFragments() {
        with(fragments) {
            // Clearing first keeps the list at exactly these two pages, even if this runs more
            // than once.
            clear()
            add(NewLoanLimitCalculationFragment())
            add(LoanLimitCheckAndSaveFragment())
        }
    }
}
