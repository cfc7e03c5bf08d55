/*
 * Pushes a failed agreement request into the shared state flow, reports non-auth errors to
 * analytics, and half a second later resets the state to success.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.fiveGLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import kotlinx.coroutines.delay

suspend fun fiveGLoanAgreementError(
    baseViewModel: BaseViewModel,
    showError: Boolean,
    analyticsEvent: AnalyticsEvent?,
    analyticsEventService: AnalyticsEventService?,
    throwable: Throwable
) {
    throwable.localizedMessage
    // NothingException counts as success; other errors reach the UI only when showError is true.
    if (throwable is NothingException) {
        baseViewModel.stateFlow.value = State.Success
    } else if (showError) {
        baseViewModel.stateFlow.value = State.Error(throwable)
    }
    if (throwable !is AuthException) {
        analyticsEvent?.addError(throwable.localizedMessage ?: "")
        // Errors are cleared only after a send, so without a service the added message stays on
        // the event.
        if (analyticsEvent != null && analyticsEventService != null) {
            analyticsEventService.sendEvent(analyticsEvent)
            analyticsEvent.errors?.clear()
        }
    }
    delay(500L)
    baseViewModel.stateFlow.value = State.Success
}
