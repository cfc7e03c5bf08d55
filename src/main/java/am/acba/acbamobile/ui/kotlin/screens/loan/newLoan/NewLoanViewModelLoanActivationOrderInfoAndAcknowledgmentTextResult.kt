/*
 * Publishes the loaded activation info with the acknowledgment text merged in, then marks the
 * state flow Success.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.state.State
import am.acba.domain.models.loans.LoanOfferActivationInfo

internal fun NewLoanViewModel.loanActivationOrderInfoAndAcknowledgmentTextResult(
    loanActivationOrderInfo: LoanOfferActivationInfo,
    acknowledgmentText: String
) {
    // copy replaces just the acknowledgement text field.
    loanActivationLiveData.postValue(loanActivationOrderInfo.copy(loanOrderAcknowledgementText = acknowledgmentText))
    stateFlow.value = State.Success
}
