/*
 * Sets the shared state flow to loading for an agreement request, but only when showLoading is
 * true.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.fiveGLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

suspend fun fiveGLoanAgreementLoading(showLoading: Boolean, baseViewModel: BaseViewModel) {
    if (showLoading) {
        baseViewModel.stateFlow.value = State.Loading
    }
}
