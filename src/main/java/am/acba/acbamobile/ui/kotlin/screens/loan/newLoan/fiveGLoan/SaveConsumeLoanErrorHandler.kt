/*
 * Routes a consume-loan save failure: auth errors go to the shared state flow, others are sent to
 * analytics and posted as an error result, then after a 500 ms pause the state becomes Success.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.fiveGLoan

import am.acba.acbamobile.R
import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.BaseExceptionWithErrorResult
import am.acba.common.exceptions.NetworkException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.data.enums.ResultCodesEnum
import am.acba.data.responseModel.ResponseModel

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.delay

suspend fun FiveGLoanViewModel.saveConsumeLoanErrorHandler(
    throwable: Throwable,
    viewModel: BaseViewModel,
    analyticsEvent: AnalyticsEvent?,
    analyticsEventService: AnalyticsEventService?,
    activity: FragmentActivity,
) {
    // The Error state lasts only until the delay below overwrites it with Success.
    if (throwable is AuthException) {
        viewModel.stateFlow.value = State.Error(throwable)
    } else {
        analyticsEvent?.addError(throwable.localizedMessage ?: "")
        // Sent only when both exist; clearing errors afterwards stops this message reappearing in
        // later sends.
        if (analyticsEvent != null && analyticsEventService != null) {
            analyticsEventService.sendEvent(analyticsEvent)
            analyticsEvent.errors?.clear()
        }

        throwable.let {
            if (it is NetworkException) {
                // No connectivity yields a local result with the no-internet text and FAILED code.
                errorResultLiveEvent.postValue(
                    ResponseModel(
                        "",
                        activity.getString(R.string.general_no_internet_connection),
                        null,
                        null,
                        ResultCodesEnum.FAILED.code,
                        ""
                    )
                )
            } else if (it is BaseExceptionWithErrorResult) {
                // Any other exception type posts no error result.
                errorResultLiveEvent.postValue(it.errorResult as ResponseModel<*>)
            }
        }
    }

    delay(500L)
    viewModel.stateFlow.value = State.Success
}
