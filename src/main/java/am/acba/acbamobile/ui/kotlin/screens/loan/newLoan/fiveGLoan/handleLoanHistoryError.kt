/*
 * Handles a failed loan history request. The view model's state follows the exception, and any
 * error except AuthException goes to analytics. After a 500 ms pause, the state is reset to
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

suspend fun handleLoanHistoryError(
    model: BaseViewModel,
    showError: Boolean,
    analyticsEvent: AnalyticsEvent?,
    analyticsEventService: AnalyticsEventService?,
    e: Throwable
) {
    // NothingException means no data and is shown as Success. Other exceptions become State.Error
    // only if showError allows it.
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
                // The errors list is emptied only when both event and service exist and the event
                // was sent.
                analyticsEvent.errors?.clear()
            }
        }
    }
    // Leave the error state visible briefly before resetting it
    delay(500L)
    // This reset also follows hidden and NothingException cases.
    model.stateFlow.value = State.Success
}
