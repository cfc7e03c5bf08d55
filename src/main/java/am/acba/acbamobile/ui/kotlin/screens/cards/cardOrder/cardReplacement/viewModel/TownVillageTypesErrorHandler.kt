/*
 * Handles a failed request by setting the view model's state from the error, then reporting
 * non-auth errors to analytics, then, after half a second, setting the state back to Success.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import kotlinx.coroutines.delay

class TownVillageTypesErrorHandler(
    private val viewModel: BaseViewModel,
    private val showError: Boolean,
    private val analyticsEvent: AnalyticsEvent?,
    private val analyticsEventService: AnalyticsEventService?
) {
    suspend fun handle(e: Throwable) {
        e.localizedMessage
        // NothingException counts as success, and other errors reach the state only when showError
        // is true.
        when (e) {
            is NothingException -> viewModel.stateFlow.value = State.Success

            else -> if (showError)
                viewModel.stateFlow.value = State.Error(e)
        }

        // Auth errors skip analytics; after sending, the shared event's errors are cleared so the
        // next report starts empty.
        if (e !is AuthException) {
            analyticsEvent?.addError(e.localizedMessage ?: "")
            if (analyticsEvent != null && analyticsEventService != null) {
                analyticsEventService.sendEvent(analyticsEvent)
                analyticsEvent.errors?.clear()
            }
        }
        // The handler must run inside a coroutine, since this delay suspends it.
        delay(500L)
        // Reset the state after a short delay
        viewModel.stateFlow.value = State.Success
    }
}
