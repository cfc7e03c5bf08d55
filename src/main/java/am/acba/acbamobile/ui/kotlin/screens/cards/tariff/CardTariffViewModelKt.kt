/*
 * Loads a card's tariff from the repository and exposes it to the UI. Callers fill the public
 * request model, then call getCardTariff. It collects the repository flow on the IO dispatcher,
 * moves the inherited stateFlow through Loading, Error or Success, and posts each tariff to
 * cardTariffLiveData.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.tariff

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.domain.models.cards.cardTariff.CardTariffModel
import am.acba.domain.models.cards.cardTariff.CardTariffRequestModel
import am.acba.domain.repositories.card.CardRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CardTariffViewModelKt(
    private val cardRepository: CardRepository
) : BaseViewModel() {

    /**
     * Callers share and change this request object, and getCardTariff sends whatever it holds when
     * the flow starts, so its fields must be set first.
     */
    val cardTariffRequestModel: CardTariffRequestModel = CardTariffRequestModel()
    private val _cardTariffLiveData: MutableLiveData<CardTariffModel> = MutableLiveData()
    val cardTariffLiveData: LiveData<CardTariffModel>
        get() = _cardTariffLiveData

    /**
     * Returns the Job so a caller can cancel or await the load, and the job is cancelled with
     * viewModelScope.
     */
    fun getCardTariff(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Network result handling with the default options: loader and error shown, no analytics
        val showLoading = true
        val showError = true
        val analyticsEvent: AnalyticsEvent? = null
        val analyticsEventService: AnalyticsEventService? = null

        cardRepository.getCardTariff(cardTariffRequestModel)
            .onStart {
                if (showLoading) {
                    stateFlow.value = State.Loading
                }
            }.catch { error ->
                error.localizedMessage
                // A NothingException counts as success rather than failure. Any other failure
                // becomes State.Error because showError is true.
                when {
                    error is NothingException -> {
                        stateFlow.value = State.Success
                    }
                    showError -> {
                        stateFlow.value = State.Error(error)
                    }
                }

                // Authentication failures are not added to analytics errors.
                if (error !is AuthException) {
                    analyticsEvent?.addError(error.localizedMessage ?: "")
                    analyticsEvent?.let { event ->
                        analyticsEventService?.let { service ->
                            service.sendEvent(event)
                            event.errors?.clear()
                        }
                    }
                }

                // Any Error state stays set for 500 ms before Success replaces it.
                delay(500)

                stateFlow.value = State.Success
            }.collectLatest {
                if (showLoading) {
                    stateFlow.value = State.Success
                }
                // postValue is used because collection runs on an IO thread rather than the main
                // thread.
                _cardTariffLiveData.postValue(it)
            }
    }
}
