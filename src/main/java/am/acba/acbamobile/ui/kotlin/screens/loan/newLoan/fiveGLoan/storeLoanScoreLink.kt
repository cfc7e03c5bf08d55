/*
 * Ends loading with Success when showLoading is set, then stores the loan score link on the view
 * model and also posts it as a one-shot event.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.fiveGLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

fun storeLoanScoreLink(
    model: BaseViewModel,
    showLoading: Boolean,
    link: String,
    viewModel: FiveGLoanViewModel
) {
    if (showLoading) {
        model.stateFlow.value = State.Success
    }
    viewModel.loanScoreLink = link
    viewModel.loanScoreLinkLiveEvent.postValue(link)
}
