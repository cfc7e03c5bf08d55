/*
 * Loads the limits of one card product and hands them to the screen, reporting progress through
 * the stateFlow inherited from BaseViewModel. getCardLimits collects the repository flow on the IO
 * dispatcher. It sets Loading when the flow starts, and for each list it receives it sets Success
 * and posts the list to cardLimitsLiveEvent. A failure sets Success for NothingException and Error
 * for any other error, then sets Success again after a short pause.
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
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CardLimitsViewModel(private val mCardRepository: CardRepository) :
    BaseViewModel() {

    /**
     * Emits each loaded list once to its current observers instead of holding it for replay like
     * plain LiveData.
     */
    val cardLimitsLiveEvent: LiveEvent<List<CardLimit>> = LiveEvent()
    fun getCardLimits(productId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Network result handling with default options: loading and errors shown, no analytics
            val showLoading = true
            val showError = true
            val analyticsEvent: AnalyticsEvent? = null
            val analyticsEventService: AnalyticsEventService? = null
            mCardRepository.getCardLimits(productId).onStart {
                if (showLoading) stateFlow.value = State.Loading
            }.catch { error ->
                when {
                    error is NothingException -> stateFlow.value = State.Success
                    showError -> stateFlow.value = State.Error(error)
                }

                if (error !is AuthException) {
                    analyticsEvent?.addError(error.localizedMessage ?: "")
                    analyticsEvent?.let { event ->
                        analyticsEventService?.let { service ->
                            service.sendEvent(event)
                            event.errors?.clear()
                        }
                    }
                }
                // The Error or Success state stays set for 500 ms, and then the state is reset to
                // Success whatever the failure was.
                delay(500)
                stateFlow.value = State.Success
            }.collectLatest {
                if (showLoading) stateFlow.value = State.Success
                // postValue is needed because this collector runs on the IO dispatcher, off the
                // main thread.
                cardLimitsLiveEvent.postValue(it)
            }
        }
    }
}
