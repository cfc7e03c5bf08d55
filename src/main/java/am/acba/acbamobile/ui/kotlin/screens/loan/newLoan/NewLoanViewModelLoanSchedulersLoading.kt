/*
 * Puts the state flow into Loading for the loan schedulers request, only when showLoading is set.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.state.State

internal fun NewLoanViewModel.loanSchedulersLoading(
    showLoading: Boolean
) {
    if (showLoading)
        stateFlow.value = State.Loading
}
