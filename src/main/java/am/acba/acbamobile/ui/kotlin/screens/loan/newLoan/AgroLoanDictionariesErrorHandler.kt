/*
 * Moves the view model's state flow into an error state that carries the thrown exception.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.state.State

fun handleAgroLoanDictionariesError(
    viewModel: NewLoanViewModel,
    e: Throwable,
) {
    viewModel.stateFlow.value = State.Error(e)
}
