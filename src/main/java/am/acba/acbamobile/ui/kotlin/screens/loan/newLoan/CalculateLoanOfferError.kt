/*
 * Handles a failed loan pre-order calculation. It sets the shared view-model state, records the
 * error on an optional analytics event and sends it unless the failure is an AuthException, then
 * resets the state to Success after a short pause.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.domain.models.loans.LoanPreOrderInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<LoanPreOrderInfo>.calculateLoanOfferError(
        e: Throwable,
        viewModel: BaseViewModel,
        showError: Boolean,
        analyticsEvent: AnalyticsEvent? = null,
        analyticsEventService: AnalyticsEventService? = null
) {
    // A NothingException counts as success. Any other throwable becomes State.Error only when
    // showError is true; otherwise the state is left unchanged until the reset below.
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
                // Errors are cleared only after a send, so with no service the message stays on
                // the event.
                it.errors?.clear()
            }
        }
    }

    // Whatever state was set above, it becomes Success after 500 ms, so an Error is shown for only
    // about that long.
    delay(500)
    viewModel.stateFlow.value = State.Success
}
