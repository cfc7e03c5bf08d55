/*
 * Handles a failed amount validation: auth errors set an Error state, others are reported to
 * analytics when possible and posted raw on validatedAmountErrorLiveEvents; either way the state
 * becomes Success after 500 ms.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.fiveGLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State

import kotlinx.coroutines.delay

suspend fun FiveGLoanViewModel.validateConsumeLoanAmountErrorHandler(
    throwable: Throwable,
    viewModel: BaseViewModel,
    analyticsEvent: AnalyticsEvent?,
    analyticsEventService: AnalyticsEventService?,
) {
    if (throwable is AuthException) {
        viewModel.stateFlow.value = State.Error(throwable)
    } else {
        analyticsEvent?.addError(throwable.localizedMessage ?: "")
        if (analyticsEvent != null && analyticsEventService != null) {
            analyticsEventService.sendEvent(analyticsEvent)
            // Clearing keeps this message out of later sends of the same event.
            analyticsEvent.errors?.clear()
        }
        throwable.let {
            validatedAmountErrorLiveEvents.postValue(it)
        }
    }
    // Runs for auth errors too, replacing the Error state.
    delay(500L)
    viewModel.stateFlow.value = State.Success
}
