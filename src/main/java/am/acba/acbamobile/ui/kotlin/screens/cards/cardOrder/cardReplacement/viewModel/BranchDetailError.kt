/*
 * Handles a failed branch detail request: shows success or an error on the given view model,
 * reports non-auth errors to analytics, then settles on success.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import kotlinx.coroutines.delay

internal suspend fun CardOrderViewModel.branchDetailError(
    error: Throwable,
    showError: Boolean,
    analyticsEvent: AnalyticsEvent?,
    analyticsEventService: AnalyticsEventService?,
    viewModel: BaseViewModel
) {
    error.localizedMessage
    // A NothingException counts as success; other errors are shown only when showError is true.
    when (error) {
        is NothingException -> {
            viewModel.stateFlow.value = State.Success
        }

        else -> {
            if (showError) viewModel.stateFlow.value = State.Error(error)
        }
    }

    if (error !is AuthException) {
        analyticsEvent?.addError(error.localizedMessage ?: "")
        // Both event and service must be non-null to send; errors are cleared after sending.
        analyticsEvent?.let { event ->
            analyticsEventService?.let { service ->
                service.sendEvent(event)
                event.errors?.clear()
            }
        }
    }

    // Runs even after State.Error, so an error state is replaced by success 500 ms later.
    delay(500)

    viewModel.stateFlow.value = State.Success
}
