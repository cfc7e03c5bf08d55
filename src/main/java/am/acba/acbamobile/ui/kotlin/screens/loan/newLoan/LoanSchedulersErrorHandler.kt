/*
 * Handles a failed loan-schedule flow: it sets a UI state on the shared view model, reports the
 * error to analytics unless it is an authentication failure, then waits 500 ms and resets the
 * state to Success. The collector argument is not read; the signature matches a Flow catch action.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.domain.models.loans.LoanSchedulerTotal
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class LoanSchedulersErrorHandler(
    private val model: BaseViewModel,
    private val showError: Boolean,
    private val analyticsEvent: AnalyticsEvent?,
    private val analyticsEventService: AnalyticsEventService?
) {

    suspend operator fun invoke(collector: FlowCollector<LoanSchedulerTotal>, e: Throwable) {
        e.localizedMessage
        // A NothingException is not treated as a visible error, so the state goes straight to
        // Success. Any other exception shows Error only when showError is true; otherwise the
        // current state is left as it is.
        if (e is NothingException) {
            model.stateFlow.value = State.Success
        } else if (showError) {
            model.stateFlow.value = State.Error(e)
        }
        // Analytics is sent only when both the event and the service are non-null. A null message
        // is recorded as an empty string. Errors are cleared only after sending, so with a null
        // service they build up on the event.
        if (e !is AuthException) {
            analyticsEvent?.addError(e.localizedMessage ?: "")
            analyticsEvent?.let {
                analyticsEventService?.let { service ->
                    service.sendEvent(it)
                    analyticsEvent.errors?.clear()
                }
            }
        }
        // Whatever state was set above lasts 500 ms before Success replaces it, so an Error state
        // is only temporary.
        delay(500)
        model.stateFlow.value = State.Success
    }
}
