/*
 * Reacts to a failed call by updating the state flow, reporting the error through analytics, then
 * resetting the state to Success after a 500 ms wait.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State

import kotlinx.coroutines.delay

suspend fun handleLoanActivationError(
    viewModel: BaseViewModel,
    e: Throwable,
    showError: Boolean,
    analyticsEvent: AnalyticsEvent?,
    analyticsEventService: AnalyticsEventService?
) {
    e.localizedMessage
    // A NothingException is treated as success; any other error becomes an Error state only if
    // showError is set.
    when (e) {
        is NothingException -> viewModel.stateFlow.value = State.Success
        else -> if (showError) viewModel.stateFlow.value = State.Error(e)
    }
    // AuthException is not reported. Any other error appends its localized message, using an empty
    // string when that is null. If both event and service are present, the event is sent and its
    // error list cleared so stale errors do not carry into later sends.
    if (e !is AuthException) {
        analyticsEvent?.addError(e.localizedMessage ?: "")
        if (analyticsEvent != null && analyticsEventService != null) {
            analyticsEventService.sendEvent(analyticsEvent)
            analyticsEvent.errors?.clear()
        }
    }
    // Every path finishes in Success after the pause, so any Error state is short-lived.
    delay(500)
    viewModel.stateFlow.value = State.Success
}
