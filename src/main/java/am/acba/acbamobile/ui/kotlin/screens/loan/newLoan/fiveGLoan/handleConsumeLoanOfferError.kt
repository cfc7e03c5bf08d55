/*
 * Handles a failed consume-loan-offer request. It sets the screen state from the exception and
 * reports non-auth errors to analytics. After half a second, it always returns the state to
 * Success.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.fiveGLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import kotlinx.coroutines.delay

suspend fun handleConsumeLoanOfferError(
    model: BaseViewModel,
    showError: Boolean,
    analyticsEvent: AnalyticsEvent?,
    analyticsEventService: AnalyticsEventService?,
    e: Throwable
) {
    // A NothingException counts as success. Other errors reach the screen only when showError is
    // true; otherwise the earlier state stays until the reset below.
    when (e) {
        is NothingException -> model.stateFlow.value = State.Success
        else ->
            if (showError) {
                model.stateFlow.value = State.Error(e)
            }
    }
    if (e !is AuthException) {
        analyticsEvent?.addError(e.localizedMessage.orEmpty())
        analyticsEvent?.let {
            analyticsEventService?.let { service ->
                service.sendEvent(analyticsEvent)
                // The errors list is cleared only after a send, so the next report starts empty.
                analyticsEvent.errors?.clear()
            }
        }
    }
    // Leave the error state visible briefly before resetting it
    delay(500L)
    // This runs for every exception, so the flow always ends in Success.
    model.stateFlow.value = State.Success
}
