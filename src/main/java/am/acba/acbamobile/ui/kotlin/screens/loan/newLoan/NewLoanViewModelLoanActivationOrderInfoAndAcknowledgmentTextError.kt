/*
 * Maps a failed activation info and acknowledgment text load onto the view model's state flow.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.exceptions.NothingException
import am.acba.common.state.State

internal fun NewLoanViewModel.loanActivationOrderInfoAndAcknowledgmentTextError(
    showError: Boolean,
    e: Throwable
) {
    if (e is NothingException)
        stateFlow.value = State.Success
    else {
        // Other errors change the state only when showError is set.
        if (showError)
            stateFlow.value = State.Error(e)
    }
}
