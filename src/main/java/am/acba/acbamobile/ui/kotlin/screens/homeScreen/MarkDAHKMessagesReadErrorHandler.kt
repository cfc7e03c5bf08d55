/*
 * Handles a failure to mark the DAHK messages as read. It sets the view model's state from the
 * error type and reports errors other than auth errors to analytics. After half a second it resets
 * the state to success.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import kotlinx.coroutines.delay

suspend fun markDAHKMessagesReadError(
    e: Throwable,
    model: BaseViewModel,
    showError: Boolean,
    analyticsEvent: AnalyticsEvent?,
    analyticsEventService: AnalyticsEventService?
) {
    e.localizedMessage
    // A NothingException counts as success. Other errors reach the state only when showError is
    // set.
    when (e) {
        is NothingException -> {
            model.stateFlow.value = State.Success
        }
        else -> {
            if (showError) {
                model.stateFlow.value = State.Error(e)
            }
        }
    }
    if (e !is AuthException) {
        // A null message is recorded as an empty string. If the service is null, the added error
        // stays in the event, because the list is cleared only after sending.
        analyticsEvent?.addError(e.localizedMessage ?: "")
        analyticsEvent?.let {
            analyticsEventService?.let { service ->
                service.sendEvent(it)
                it.errors?.clear()
            }
        }
    }
    // Keep the error state visible briefly before resetting it
    delay(500L)
    model.stateFlow.value = State.Success
}
