/*
 * Reports a failed consume-loan-offer request to the shared stateFlow, logs non-auth failures to
 * analytics, and after 500 ms always returns the state to Success.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.domain.models.loans.ConsumeLoanOffer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BaseViewModel.handleConsumeLoanOfferError(
   collector: FlowCollector<ConsumeLoanOffer>,
   e: Throwable,
   showError: Boolean,
   analyticsEvent: AnalyticsEvent?,
   analyticsEventService: AnalyticsEventService?
) {
   // A NothingException counts as success, while other errors reach the UI only when showError is
   // true.
   when (e) {
      is NothingException -> stateFlow.value = State.Success
      else -> if (showError) {
         stateFlow.value = State.Error(e)
      }
   }
   if (e !is AuthException) {
      analyticsEvent?.addError(e.localizedMessage.orEmpty())
      // Errors are cleared after sending, so a reused event does not carry them into its next
      // send.
      if (analyticsEvent != null && analyticsEventService != null) {
         analyticsEventService.sendEvent(analyticsEvent)
         analyticsEvent.errors?.clear()
      }
   }

   delay(500)
   stateFlow.value = State.Success
}
