/*
 * Puts the state flow into Loading only if showLoading is true; otherwise the state is left
 * unchanged.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

fun showLoanActivationLoading(viewModel: BaseViewModel, showLoading: Boolean) {
    if (showLoading) viewModel.stateFlow.value = State.Loading
}
