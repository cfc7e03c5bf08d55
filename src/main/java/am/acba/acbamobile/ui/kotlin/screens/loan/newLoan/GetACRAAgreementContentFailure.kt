/*
 * Handles a failed agreement request by setting the shared screen state from the throwable, adding
 * non-auth errors to an optional analytics event, and resetting the state to Success after 500 ms.
 * invoke suspends on that delay, so callers need a coroutine.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State

import kotlinx.coroutines.delay

class GetACRAAgreementContentFailure(
    private val baseViewModel: BaseViewModel,
    private val showError: Boolean,
    private val analyticsEvent: AnalyticsEvent?,
    private val analyticsEventService: AnalyticsEventService?
) {
    suspend operator fun invoke(e: Throwable) {
        e.localizedMessage
        // NothingException is treated as success; other throwables set Error only when showError
        // is true, otherwise the state is left unchanged here.
        when (e) {
            is NothingException -> baseViewModel.stateFlow.value = State.Success
            else -> if (showError) baseViewModel.stateFlow.value = State.Error(e)
        }
        if (e !is AuthException) {
            // A null message is added as an empty string.
            analyticsEvent?.addError(e.localizedMessage.orEmpty())
            analyticsEvent?.apply {
                // Errors are only cleared once the event has actually been sent
                analyticsEventService?.let {
                    it.sendEvent(this)
                    errors?.clear()
                }
            }
        }
        // Reset the state to success after a short delay
        delay(500)
        baseViewModel.stateFlow.value = State.Success
    }
}
