/*
 * Handles a failed agro loan bank formulation check by setting the shared view model state and
 * reporting the error to analytics. A NothingException counts as success, and any other error
 * becomes an Error state only when showError is true. AuthException is never sent to analytics,
 * and every path ends by setting Success after a 500 ms pause.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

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

internal suspend fun FlowCollector<NullableResultResponse<List<LoanOfferDetails>>>.handleCheckAgroLoanBankFormulationError(
    tr: Throwable,
    model: BaseViewModel,
    showError: Boolean,
    analyticsEvent: AnalyticsEvent?,
    analyticsEventService: AnalyticsEventService?
) {
    tr.localizedMessage

    if (tr is NothingException) {
        model.stateFlow.value = State.Success
    } else if (showError) model.stateFlow.value = State.Error(tr)

    if (tr !is AuthException) {
        analyticsEvent?.addError(tr.localizedMessage ?: "")
        analyticsEvent?.let {
            // Errors are cleared only after a send, so a reused event does not repeat them in the
            // next report.
            analyticsEventService?.let { service ->
                service.sendEvent(it)
                it.errors?.clear()
            }
        }
    }

    // This pause keeps any Error set above in place for at least 500 ms before Success replaces
    // it.
    delay(500)
    model.stateFlow.value = State.Success
}
