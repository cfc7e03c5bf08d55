/*
 * Loads a card's limits and submits a limit-change order through the card repository, each on an
 * IO coroutine tied to the view model's scope. Both methods follow the same path. The repository
 * flow sets the inherited loading state when collection starts. Each emitted value sets Success
 * and is posted to a one-shot live event. A failure is mapped to a state in the catch block.
 * Callers can follow progress on the state flow and results on the two live events, and the two
 * calls need no particular order.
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class CardMonthlyLimitChangeViewModel (
    private val mCardRepository: CardRepository
) : BaseViewModel() {

    /**
     * Carries the Int emitted by the save flow; LiveEvent delivers each posted value once rather
     * than replaying it to later observers.
     */
    val saveCardLimitChangeOrderLiveEvent = LiveEvent<Int>()
    /**
     * Receives the limit list emitted by getCardLimits.
     */
    val cardLimitsLiveEvent = LiveEvent<List<CardLimit>>()

    fun saveCardLimits (saveCardLimitChangeOrder: SaveCardLimitChangeOrder){
        viewModelScope.launch (Dispatchers.IO) {
            mCardRepository
                .saveCardLimitChangeOrder(saveCardLimitChangeOrder)
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch { exception ->
                    val message = exception.localizedMessage
                    // AuthException and any other exception become Error, while NothingException
                    // is treated as a successful empty result.
                    when (exception){
                        is AuthException -> {
                            stateFlow.value = State.Error(exception)
                        }
                        is NothingException->{
                            stateFlow.value = State.Success
                        }
                        else -> {
                            stateFlow.value  = State.Error(exception)
                        }
                    }
                    if (exception !is AuthException) {
                        val analyticsEvent: AnalyticsEvent? = null
                        val analyticsEventService: AnalyticsEventService? = null
                        analyticsEvent?.addError(message ?: "")
                        if (analyticsEvent != null && analyticsEventService != null) {
                            analyticsEventService.sendEvent(analyticsEvent)
                            analyticsEvent.errors?.clear()
                        }
                    }
                    // The state set by the branch above holds for 500 ms and is then reset to
                    // Success, so an Error is shown only briefly.
                    delay(500L)
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value  = State.Success
                    // postValue hands the value to the main thread, since this block runs on
                    // Dispatchers.IO.
                    saveCardLimitChangeOrderLiveEvent.postValue(it)
                }
        }
    }

    /**
     * Each call starts its own coroutine, so two overlapping calls may post their results in
     * either order.
     */
    fun getCardLimits (productId: Long){
        viewModelScope.launch (Dispatchers.IO){
            mCardRepository
                .getCardLimits(productId)
                .onStart {
                    stateFlow.value  = State.Loading
                }
                .catch { exception ->
                    val message = exception.localizedMessage
                    // Same mapping as in saveCardLimits: only NothingException counts as success.
                    when (exception){
                        is AuthException -> {
                            stateFlow.value = State.Error(exception)
                        }
                        is NothingException->{
                            stateFlow.value = State.Success
                        }
                        else -> {
                            stateFlow.value = State.Error(exception)
                        }
                    }
                    if (exception !is AuthException) {
                        val analyticsEvent: AnalyticsEvent? = null
                        val analyticsEventService: AnalyticsEventService? = null
                        analyticsEvent?.addError(message ?: "")
                        if (analyticsEvent != null && analyticsEventService != null) {
                            analyticsEventService.sendEvent(analyticsEvent)
                            analyticsEvent.errors?.clear()
                        }
                    }
                    // Keeps the error state visible for 500 ms before it is replaced by Success.
                    delay(500L)
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value  = State.Success
                    cardLimitsLiveEvent.postValue(it)
                }
        }
    }
}
