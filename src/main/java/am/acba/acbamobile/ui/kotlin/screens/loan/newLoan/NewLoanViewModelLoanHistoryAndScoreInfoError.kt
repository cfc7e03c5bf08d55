/*
 * Handles a failed loan history and score request: it sets the state, reports non-auth errors to
 * analytics, then settles on Success.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import kotlinx.coroutines.delay

internal suspend fun NewLoanViewModel.loanHistoryAndScoreInfoError(
    showError: Boolean,
    analyticsEvent: AnalyticsEvent?,
    analyticsEventService: AnalyticsEventService?,
    e: Throwable
) {
    e.localizedMessage
    if (e is NothingException)
        stateFlow.value = State.Success
    else {
        if (showError)
            stateFlow.value = State.Error(e)
    }
    // Auth failures skip analytics; other errors add their message, or an empty string, to the
    // event.
    if (e !is AuthException) {
        analyticsEvent?.addError(e.localizedMessage ?: "")
        analyticsEvent?.let { event ->
            analyticsEventService?.let { service ->
                service.sendEvent(event)
                event.errors?.clear()
            }
        }
    }

    // An Error shown above lasts 500 ms before Success replaces it.
    delay(500L)
    stateFlow.value = State.Success
}
