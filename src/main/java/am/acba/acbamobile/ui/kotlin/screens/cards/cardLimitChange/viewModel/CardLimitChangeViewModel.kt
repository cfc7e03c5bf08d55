/*
 * Fetches a card's limits and submits a limit-change order through the card repository, each in an
 * IO coroutine tied to the view model's scope. Both calls drive the same inherited state flow:
 * Loading when collection starts, Success when a value arrives, and Error or Success on failure,
 * then Success again after a short pause. Results reach the UI through one-shot LiveEvent fields,
 * posted because collection runs off the main thread.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.domain.models.cards.CardLimit
import am.acba.domain.repositories.card.CardRepository
import am.acba.domain.requestModels.SaveCardLimitChangeOrder
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CardLimitChangeViewModel(private val mCardRepository: CardRepository): BaseViewModel() {
    /**
     * Receives the Int emitted by the save-order flow; each posted value goes once to the
     * observers.
     */
    val saveCardLimitChangeOrderLiveEvent = LiveEvent<Int>()
    val cardLimitsLiveEvent = LiveEvent<List<CardLimit>>()

    fun saveCardLimits(saveCardLimitChangeOrder: SaveCardLimitChangeOrder) {
        viewModelScope.launch(Dispatchers.IO) {
            val analyticsEvent: AnalyticsEvent? = null
            val analyticsEventService: AnalyticsEventService? = null
            // Collection starts only at collectLatest below, which triggers onStart first.
            mCardRepository.saveCardLimitChangeOrder(saveCardLimitChangeOrder)
                .onStart {
                    stateFlow.value = State.Loading
                }.catch { e ->
                    e.localizedMessage
                    // A NothingException counts as success, so the screen leaves Loading without
                    // showing an error.
                    if (e is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(e)

                    }

                    // Auth failures are kept out of error reporting.
                    if (e !is AuthException) {
                        analyticsEvent?.addError(e.localizedMessage ?: "")
                        if (analyticsEvent != null && analyticsEventService != null) {
                            analyticsEventService.sendEvent(analyticsEvent)
                            analyticsEvent.errors?.clear()
                        }
                    }

                    // The Error (or Success) state stays for 500 ms, and then the state is set to
                    // Success, so after any failure the state ends as Success.
                    delay(500)

                    stateFlow.value = State.Success
                }.collectLatest {
                    stateFlow.value = State.Success
                    // postValue hands the value to the main thread, since this block runs on
                    // Dispatchers.IO.
                    saveCardLimitChangeOrderLiveEvent.postValue(it)
                }
        }
    }

    /**
     * Uses the same loading and error pattern as saveCardLimits, but emits the limit list for
     * productId.
     */
    fun getCardLimits(productId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val analyticsEvent: AnalyticsEvent? = null
            val analyticsEventService: AnalyticsEventService? = null
            mCardRepository.getCardLimits(productId)
                .onStart {
                    stateFlow.value = State.Loading
                }.catch { e ->
                    e.localizedMessage
                    if (e is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(e)
                    }
                    if (e !is AuthException) {
                        analyticsEvent?.addError(e.localizedMessage ?: "")
                        if (analyticsEvent != null && analyticsEventService != null) {
                            analyticsEventService.sendEvent(analyticsEvent)
                            analyticsEvent.errors?.clear()
                        }
                    }

                    delay(500)

                    stateFlow.value = State.Success
                }.collectLatest {
                    stateFlow.value = State.Success
                    // The list is posted only after the state has moved to Success.
                    cardLimitsLiveEvent.postValue(it)
                }
        }
    }
}
