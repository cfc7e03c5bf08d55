/*
 * Handles a failed badges load the same way as the advertisements error path: NothingException
 * gives Success, other errors show Error only if showError is set, and non-auth errors are
 * reported to analytics.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import kotlinx.coroutines.delay

internal suspend fun handleBadgesError(
    viewModel: BaseViewModel,
    showError: Boolean,
    analyticsEvent: AnalyticsEvent?,
    analyticsEventService: AnalyticsEventService?,
    e: Throwable,
) {
    e.localizedMessage
    when (e) {
        is NothingException -> {
            viewModel.stateFlow.value = State.Success
        }
        else -> {
            if (showError) {
                viewModel.stateFlow.value = State.Error(e)
            }
        }
    }

    if (e !is AuthException) {
        analyticsEvent?.addError(e.localizedMessage.orEmpty())
        if (analyticsEvent != null && analyticsEventService != null) {
            analyticsEventService.sendEvent(analyticsEvent)
            analyticsEvent.errors?.clear()
        }
    }

    // Any Error state stays visible for 500 ms, then the state is reset to Success whatever branch
    // ran above.
    delay(500)
    viewModel.stateFlow.value = State.Success
}
