/*
 * Handles a failed retail loan-offer calculation. It updates the shared view-model state, adds the
 * error to an optional analytics event and sends it unless the failure is an AuthException, then
 * restores Success after 500 ms.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.domain.models.loans.ConsumeLoanOffer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ConsumeLoanOffer>.calculateRetailLoanOfferError(
    e: Throwable,
    viewModel: BaseViewModel,
    showError: Boolean,
    analyticsEvent: AnalyticsEvent? = null,
    analyticsEventService: AnalyticsEventService? = null
) {
    // A NothingException is treated as success. Other errors are shown only when showError is
    // true; otherwise the current state stays until the reset.
    when (e) {
        is NothingException -> viewModel.stateFlow.value = State.Success
        else -> {
            if (showError) {
                viewModel.stateFlow.value = State.Error(e)
            }
        }
    }

    // Auth failures are not reported to analytics
    if (e !is AuthException) {
        analyticsEvent?.let {
            it.addError(e.localizedMessage ?: "")
            analyticsEventService?.let { service ->
                service.sendEvent(it)
                // Without a service the event is not sent and its errors are not cleared.
                it.errors?.clear()
            }
        }
    }

    // Runs on every path, so any Error state set above lasts about 500 ms.
    delay(500)
    viewModel.stateFlow.value = State.Success
}
