/*
 * Handles a failed redemption-amount flow in the same way as the loan-schedule handler. It picks a
 * UI state, logs errors other than authentication failures to analytics, and after 500 ms resets
 * the view model to Success. The collector is unused.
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

class RedemptionAmountErrorHandler(
    private val model: BaseViewModel,
    private val showError: Boolean,
    private val analyticsEvent: AnalyticsEvent?,
    private val analyticsEventService: AnalyticsEventService?
    ) {

    suspend operator fun invoke(collector: FlowCollector<Double>, e: Throwable) {
        e.localizedMessage
        // NothingException means Success right away. Other errors show Error only if showError is
        // true.
        if (e is NothingException) {
            model.stateFlow.value = State.Success
        } else if (showError) {
            model.stateFlow.value = State.Error(e)
        }
        // Sending needs both the event and the service. The error list is cleared after sending,
        // so the next failure starts empty.
        if (e !is AuthException) {
            analyticsEvent?.addError(e.localizedMessage ?: "")
            analyticsEvent?.let {
                analyticsEventService?.let { service ->
                    service.sendEvent(it)
                    analyticsEvent.errors?.clear()
                }
            }
        }
        // Whatever the branch above did, Success replaces it after the pause.
        delay(500)
        model.stateFlow.value = State.Success
    }
}
