/*
 * Reports a failed embassy list load: it sets the view model state, records the error on the
 * analytics event unless it is an AuthException, then returns the state to Success.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.fragment

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import kotlinx.coroutines.delay

suspend fun BaseViewModel.handleEmbassyListError(
    e: Throwable,
    showError: Boolean,
    analyticsEvent: AnalyticsEvent?,
    analyticsEventService: AnalyticsEventService?
) {
    e.localizedMessage
    when {
        e is NothingException -> stateFlow.value = State.Success
        showError -> stateFlow.value = State.Error(e)
    }
    if (e !is AuthException) {
        analyticsEvent?.addError(e.localizedMessage ?: "")
        analyticsEvent?.let { event ->
            analyticsEventService?.let { service ->
                service.sendEvent(event)
                event.errors?.clear()
            }
        }
    }
    // Whichever branch ran above, the state ends at Success after 500 ms, so an Error state is
    // shown only briefly.
    delay(500)
    stateFlow.value = State.Success
}
