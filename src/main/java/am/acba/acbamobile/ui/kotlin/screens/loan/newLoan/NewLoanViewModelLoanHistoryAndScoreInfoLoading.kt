/*
 * Puts the state flow into Loading for the loan history and score request when showLoading is set.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.state.State

internal fun NewLoanViewModel.loanHistoryAndScoreInfoLoading(
    showLoading: Boolean
) {
    if (showLoading)
        stateFlow.value = State.Loading
}
