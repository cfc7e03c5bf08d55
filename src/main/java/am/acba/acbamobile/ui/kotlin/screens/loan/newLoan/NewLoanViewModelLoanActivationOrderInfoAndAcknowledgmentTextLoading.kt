/*
 * Puts the state flow into Loading for the activation info request, only when showLoading is set.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.state.State

internal fun NewLoanViewModel.loanActivationOrderInfoAndAcknowledgmentTextLoading(
    showLoading: Boolean
) {
    if (showLoading)
        stateFlow.value = State.Loading
}
