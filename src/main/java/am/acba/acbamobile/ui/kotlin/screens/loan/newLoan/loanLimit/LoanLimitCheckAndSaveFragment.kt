/*
 * Forwards the order id and this screen's checkbox choices to the enclosing loan fragment's
 * approve navigation, along with the offer's monthly repayment amount.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.loanLimit

import am.acba.acbamobile.ui.kotlin.screens.loan.BaseCheckAndSaveLoanFragment

class LoanLimitCheckAndSaveFragment : BaseCheckAndSaveLoanFragment() {

    override fun navigateToApproveScreen(orderId: Long) {
        val acceptWithEarlyRepaymentChecked =
            mBinding.acceptWithHand.isChecked
        val earlyRepaymentPercent =
            mBinding.acceptWithHandInput.editText?.text.toString()
                .takeIf { acceptWithEarlyRepaymentChecked }
        // When newLoanFragment is null, no navigation happens.
        newLoanFragment?.navigateToApproveScreen(
            orderId,
            mBinding.acceptWithCheck.isChecked,
            earlyRepaymentPercent,
            7,
            mViewModel.consumeLoanOffer.monthlyRepaymentAmount
        )
    }
}
