/*
 * Handles a failed check for an existing consume loan application. An AuthException becomes an
 * Error state and skips analytics. Any other failure is reported to analytics and, when it carries
 * an error result, forwarded to the loans view model without setting Error. In every case the
 * state returns to Success after 500 ms.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.BaseExceptionWithErrorResult
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.data.responseModel.ResponseModel
import am.acba.domain.models.loans.ExistingConsumeLoan
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ExistingConsumeLoan>.handleCheckExistingConsumeLoanApplicationError(
    tr: Throwable,
    model: BaseViewModel,
    analyticsEvent: AnalyticsEvent?,
    analyticsEventService: AnalyticsEventService?,
    loansViewModel: LoansViewModel
) {
    tr.localizedMessage

    if (tr is AuthException) {
        model.stateFlow.value = State.Error(tr)
    } else {
        analyticsEvent?.addError(tr.localizedMessage ?: "")
        analyticsEvent?.let {
            analyticsEventService?.let { service ->
                service.sendEvent(it)
                it.errors?.clear()
            }
        }

        // Only this exception type carries an error result, which is cast to ResponseModel before
        // it is posted.
        if (tr is BaseExceptionWithErrorResult) {
            loansViewModel.errorResultLiveEvent.postValue(tr.errorResult as ResponseModel<*>)
        }
    }
    delay(500)
    model.stateFlow.value = State.Success
}
