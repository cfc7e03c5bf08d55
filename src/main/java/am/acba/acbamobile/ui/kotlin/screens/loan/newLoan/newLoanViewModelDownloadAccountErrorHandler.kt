/*
 * Turns a failed account download into view-model state, reports non-auth errors to analytics,
 * then resets the state to Success after a short pause.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun newLoanViewModelDownloadAccountErrorHandler(
    collector: FlowCollector<String>,
    exception: Throwable,
    showError: Boolean,
    model: BaseViewModel,
    analyticsEvent: AnalyticsEvent?,
    analyticsEventService: AnalyticsEventService?,
) {
    exception.localizedMessage

    when (exception) {
        is NothingException -> {
            model.stateFlow.value = State.Success
        }

        else -> {
            if (showError) {
                model.stateFlow.value = State.Error(exception)
            }
        }
    }

    when (exception) {
        is AuthException -> {
            // auth errors are not reported to analytics
        }

        else -> {
            // AuthException skips this block; other errors are added with an empty string for a
            // null message, and sent only when both event and service are non-null.
            analyticsEvent?.addError(exception.localizedMessage ?: "")
            analyticsEvent?.let {
                analyticsEventService?.let { service ->
                    service.sendEvent(it)
                    it.errors?.clear()
                }
            }
        }
    }
    // Every branch ends here, so an Error state lasts about 500 ms before Success replaces it.
    delay(500)
    model.stateFlow.value = State.Success
}
