/*
 * Sets the state flow to Loading only when showLoading is true; otherwise leaves the state
 * untouched.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

fun showConsumeMinMaxLoading(viewModel: BaseViewModel, showLoading: Boolean) {
    if (showLoading) viewModel.stateFlow.value = State.Loading
}
