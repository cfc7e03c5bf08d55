/*
 * Puts the shared stateFlow into Loading only if showLoading is true; otherwise the current state
 * is kept.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

internal suspend fun BaseViewModel.showLoansLoading(showLoading: Boolean) {
    if (showLoading) {
        stateFlow.value = State.Loading
    }
}
