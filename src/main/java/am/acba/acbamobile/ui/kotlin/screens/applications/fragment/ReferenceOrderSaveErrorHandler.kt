/*
 * Reacts to a failed reference-order save by setting the view model's state, reporting non-auth
 * errors to analytics, and then returning the state to Success. It suspends, so it must be called
 * from a coroutine.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.fragment

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import kotlinx.coroutines.delay

class ReferenceOrderSaveErrorHandler(
    private val model: BaseViewModel,
    private val showError: Boolean,
    private val analyticsEvent: AnalyticsEvent?,
    private val analyticsEventService: AnalyticsEventService?
) {
    suspend operator fun invoke(error: Throwable) {
        when (error) {
            is NothingException -> {
                // A NothingException counts as a successful outcome, not an error.
                model.stateFlow.value = State.Success
            }

            else -> {
                if (showError) {
                    model.stateFlow.value = State.Error(error)
                }
            }
        }
        // Auth errors are never reported; for the rest, the event's error list is cleared only
        // when a service was present to send it.
        if (error !is AuthException) {
            analyticsEvent?.addError(error.localizedMessage ?: "")
            analyticsEvent?.let {
                analyticsEventService?.let { service ->
                    service.sendEvent(it)
                    it.errors?.clear()
                }
            }
        }
        // Whatever state was set above stays visible for 500 ms before it is reset.
        delay(500)
        model.stateFlow.value = State.Success
    }
}
