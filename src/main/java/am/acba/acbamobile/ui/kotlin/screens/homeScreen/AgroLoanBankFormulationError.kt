/*
 * Turns a failure in the agro loan offer flow into a view model state and reports it to analytics.
 * A NothingException counts as success. Other errors show State.Error only when showError is set.
 * After a short pause the state always returns to Success.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.domain.models.NullableResultResponse
import am.acba.domain.models.loans.LoanOfferDetails
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class AgroLoanBankFormulationError(
    private val model: BaseViewModel,
    private val showError: Boolean,
    private val analyticsEvent: AnalyticsEvent?,
    private val analyticsEventService: AnalyticsEventService?
) {
    suspend fun invoke(collector: FlowCollector<NullableResultResponse<List<LoanOfferDetails>>>, e: Throwable) {
        e.localizedMessage
        // NothingException means nothing was returned but nothing failed, so no error is shown.
        if (e is NothingException) {
            model.stateFlow.value = State.Success
        } else if (showError) {
            model.stateFlow.value = State.Error(e)
        }

        // Auth failures are not added to the event or sent.
        if (e !is AuthException) {
            analyticsEvent?.apply {
                addError(e.localizedMessage.orEmpty())
            }
            analyticsEvent?.let {
                analyticsEventService?.apply {
                    sendEvent(it)
                    // Clearing after sending stops a reused event from sending the same messages
                    // again.
                    it.errors?.clear()
                }
            }
        }

        // The error state stays for 500 ms before Success replaces it.
        delay(500L)
        model.stateFlow.value = State.Success
    }
}
