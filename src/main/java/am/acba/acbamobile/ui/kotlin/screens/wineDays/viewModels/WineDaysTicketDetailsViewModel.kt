/*
 * Loads events of one fixed type from EventRepository and exposes them through wineDaysLiveData,
 * reporting progress through the inherited stateFlow. getEvents launches a coroutine on the IO
 * dispatcher. Each new flow sets Loading, and each emission sets Success and posts the response. A
 * failure sets Success or Error, then Success again after a short pause.
 */
package am.acba.acbamobile.ui.kotlin.screens.wineDays.viewModels

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.domain.models.WineDaysResponse
import am.acba.domain.repositories.EventRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class WineDaysTicketDetailsViewModel(private val eventRepository: EventRepository) : BaseViewModel() {

    /**
     * Passed to getEvents to choose which events the repository returns.
     */
    private val eventType = 4

    private val _wineDaysLiveData = MutableLiveData<WineDaysResponse>()
    val wineDaysLiveData: LiveData<WineDaysResponse>
        get() = _wineDaysLiveData

    fun getEvents() {
        viewModelScope.launch(Dispatchers.IO) {
            eventRepository.getEvents(eventType)
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch { exception ->
                    exception.localizedMessage
                    // A NothingException counts as success, not failure. Any other exception
                    // becomes State.Error.
                    if (exception is NothingException) stateFlow.value =
                        State.Success else stateFlow.value = State.Error(exception)
                    if (exception !is AuthException) {
                        val analyticsEvent: AnalyticsEvent? = null
                        val analyticsEventService: AnalyticsEventService? = null
                        analyticsEvent?.addError(exception.localizedMessage ?: "")
                        if (analyticsEvent != null && analyticsEventService != null) {
                            analyticsEventService.sendEvent(analyticsEvent)
                            analyticsEvent.errors?.clear()
                        }
                    }
                    // After 500 ms the state is reset to Success whatever the failure was, so an
                    // Error state stays visible only briefly.
                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest { response ->
                    stateFlow.value = State.Success
                    // Collection runs on an IO thread, so postValue is used, since setValue must
                    // be called on the main thread.
                    _wineDaysLiveData.postValue(response)
                }
        }
    }
}
