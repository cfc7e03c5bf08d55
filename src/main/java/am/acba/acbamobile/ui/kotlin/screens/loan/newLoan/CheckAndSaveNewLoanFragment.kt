/*
 * Check-and-save step of the new-loan flow that forwards approval to the host fragment with the
 * acknowledgement choices.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.acbamobile.ui.kotlin.screens.loan.BaseCheckAndSaveLoanFragment

class CheckAndSaveNewLoanFragment : BaseCheckAndSaveLoanFragment() {
    override fun navigateToApproveScreen(orderId: Long) {
        var acceptText: String? = null
        // Typed text is sent only when hand acknowledgement is checked; otherwise null.
        if (mBinding.acceptWithHand.isChecked) {
            acceptText = mBinding.acceptWithHandInput.editText?.text.toString()
        }
        // Without a host fragment nothing happens.
        newLoanFragment?.navigateToApproveScreen(
            orderId,
            mBinding.acceptWithCheck.isChecked,
            acceptText,
            productType = 5
        )
    }
}
