/*
 * Reports a failed request: sets a success or error state on the given view model, sends non-auth
 * errors to analytics, then after 500 ms resets the state to success.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import kotlinx.coroutines.delay

internal suspend fun CardOrderViewModel.acraAgreementError(
    error: Throwable,
    showError: Boolean,
    analyticsEvent: AnalyticsEvent?,
    analyticsEventService: AnalyticsEventService?,
    viewModel: BaseViewModel
) {
    error.localizedMessage
    // A NothingException shows success; any other error becomes State.Error only when showError is
    // true.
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
        // Sending needs both event and service; clearing the errors afterwards keeps them out of
        // the next send.
        analyticsEvent?.let { event ->
            analyticsEventService?.let { service ->
                service.sendEvent(event)
                event.errors?.clear()
            }
        }
    }

    delay(500)

    viewModel.stateFlow.value = State.Success
}
