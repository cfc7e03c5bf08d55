/*
 * Shows the shared Loading state when loading is requested; a false flag leaves the state
 * unchanged.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.fiveGLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

fun FiveGLoanViewModel.validateConsumeLoanAmountLoadingHandler(
    loading: Boolean,
    viewModel: BaseViewModel,
) {
    if (loading)
        viewModel.stateFlow.value = State.Loading
}
