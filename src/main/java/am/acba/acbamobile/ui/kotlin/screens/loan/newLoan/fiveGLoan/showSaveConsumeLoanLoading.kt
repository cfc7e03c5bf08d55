package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.fiveGLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

/**
 * Sets the state to Loading for the consume loan save only when showLoading is true.
 */
fun showSaveConsumeLoanLoading(
    model: BaseViewModel,
    showLoading: Boolean
) {
    if (showLoading) {
        model.stateFlow.value = State.Loading
    }
}
