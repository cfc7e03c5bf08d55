/*
 * Handles errors for the loan limit offer flow in the same order as the agro version. The state is
 * set first, then analytics are sent for any error except AuthException, and after 500 ms the
 * state is reset to Success. So an error screen is only ever shown briefly.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.domain.models.loans.ConsumeLoanOffer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class LoanLimitBankFormulationError(
    private val model: BaseViewModel,
    private val showError: Boolean,
    private val analyticsEvent: AnalyticsEvent?,
    private val analyticsEventService: AnalyticsEventService?
) {
    suspend fun invoke(collector: FlowCollector<ConsumeLoanOffer>, e: Throwable) {
        e.localizedMessage
        if (e is NothingException) {
            model.stateFlow.value = State.Success
        } else if (showError) {
            model.stateFlow.value = State.Error(e)
        }

        // When analyticsEvent or analyticsEventService is null, nothing is sent and no errors are
        // cleared.
        if (e !is AuthException) {
            analyticsEvent?.apply {
                addError(e.localizedMessage.orEmpty())
            }
            analyticsEvent?.let {
                analyticsEventService?.apply {
                    sendEvent(it)
                    it.errors?.clear()
                }
            }
        }

        delay(500L)
        model.stateFlow.value = State.Success
    }
}
