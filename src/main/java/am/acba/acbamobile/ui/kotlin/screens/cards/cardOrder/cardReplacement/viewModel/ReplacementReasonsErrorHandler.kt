/*
 * Handles a failure while loading card replacement reasons. It sets the shared view model state
 * from the throwable and may add the error message to an analytics event. After 500 ms it resets
 * the state to Success, so an error is shown only briefly.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.domain.models.cards.CardReplacementReason
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ReplacementReasonsErrorHandler(
    private val viewModel: BaseViewModel,
    private val showError: Boolean,
    private val analyticsEvent: AnalyticsEvent?,
    private val analyticsEventService: AnalyticsEventService?
 ) {
     suspend fun invoke(
         collector: FlowCollector<List<CardReplacementReason>>,
         e: Throwable
     ) {
         val errorMessage = e.localizedMessage
         // NothingException is treated as success immediately, even when showError is true.
         if (e is NothingException) {
             viewModel.stateFlow.value = State.Success
         } else {
             // If showError is false, the state stays as it was until the reset after the delay.
             if (showError) {
                 val state: State = State.Error(e)
                 viewModel.stateFlow.value = state
             }
         }

         // Auth failures are kept out of analytics; a missing message becomes an empty string.
         if (e !is AuthException && analyticsEvent != null) {
             analyticsEvent.addError(e.localizedMessage ?: "")
             // Errors are only cleared once the event has actually been sent
             if (analyticsEventService != null) {
                 analyticsEventService.sendEvent(analyticsEvent)
                 analyticsEvent.errors?.clear()
             }
         }

         // The Error state stays visible for this pause; if the coroutine is cancelled during it,
         // the final reset to Success is not reached.
         delay(500)

         viewModel.stateFlow.value = State.Success

     }
 }
