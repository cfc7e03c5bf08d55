/*
 * Publishes activation info without acknowledgment text.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.state.State
import am.acba.domain.models.loans.LoanOfferActivationInfo

internal fun NewLoanViewModel.loanActivationOrderInfoResult(
    showLoading: Boolean,
    loanActivationOrderInfo: LoanOfferActivationInfo
) {
    // Success here only ends a Loading that the matching loading step set when showLoading was
    // true.
    if (showLoading)
        stateFlow.value = State.Success
    loanActivationLiveData.postValue(loanActivationOrderInfo)
}
