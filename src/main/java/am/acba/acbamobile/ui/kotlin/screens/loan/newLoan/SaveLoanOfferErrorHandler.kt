/*
 * Handles a failed save-loan-offer flow, whose values are Long. It sets Success for
 * NothingException or Error when showError is true, and reports errors other than authentication
 * failures to analytics. After 500 ms it sets the state back to Success.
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

class SaveLoanOfferErrorHandler(
    private val model: BaseViewModel,
    private val showError: Boolean,
    private val analyticsEvent: AnalyticsEvent?,
    private val analyticsEventService: AnalyticsEventService?
){

    suspend operator fun invoke(collector: FlowCollector<Long>, e: Throwable) {
        e.localizedMessage
        // No error is shown for NothingException. When showError is false, other errors leave the
        // state unchanged until the reset below.
        if (e is NothingException) {
            model.stateFlow.value = State.Success
        } else if (showError) {
            model.stateFlow.value = State.Error(e)
        }
        // A null message is logged as an empty string. Errors are cleared only after a successful
        // send call, which needs a non-null service.
        if (e !is AuthException) {
            analyticsEvent?.addError(e.localizedMessage ?: "")
            analyticsEvent?.let {
                analyticsEventService?.let { service ->
                    service.sendEvent(it)
                    analyticsEvent.errors?.clear()
                }
            }
        }
        // This makes any Error state last only 500 ms.
        delay(500)
        model.stateFlow.value = State.Success
    }
}
