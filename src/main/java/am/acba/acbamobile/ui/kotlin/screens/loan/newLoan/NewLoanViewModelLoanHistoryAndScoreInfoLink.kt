/*
 * Stores the loaded score link in the view model and emits it as a live event.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.state.State

internal fun NewLoanViewModel.loanHistoryAndScoreInfoLink(
    showLoading: Boolean,
    loanScoreLink: String
) {
    if (showLoading)
        stateFlow.value = State.Success
    this.loanScoreLink = loanScoreLink
    loanScoreLinkLiveEvent.postValue(loanScoreLink)
}
