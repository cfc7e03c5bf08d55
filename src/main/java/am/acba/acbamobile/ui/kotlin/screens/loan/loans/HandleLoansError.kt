/*
 * Maps a loans request failure to the shared stateFlow: NothingException becomes Success, other
 * errors become Error only if showError is set, and otherwise the state is left unchanged.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.NothingException
import am.acba.common.state.State

internal suspend fun BaseViewModel.handleLoansError(e: Throwable, showError: Boolean) {
    when (e) {
        is NothingException -> stateFlow.value = State.Success
        else -> if (showError) {
            stateFlow.value = State.Error(e)
        }
    }
}
