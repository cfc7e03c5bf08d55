/*
 * Loads the referral source types and saves the user's chosen one through flows from
 * CustomerRepository, each collected in viewModelScope on the IO dispatcher. Both calls move the
 * stateFlow inherited from BaseViewModel to Loading, then Success or Error, and pass their results
 * to observers through one-shot LiveEvents. The two methods handle their flows in the same way and
 * run independently of each other.
 */
package am.acba.acbamobile.ui.kotlin.screens.referral.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.NothingException
import am.acba.common.state.State
import am.acba.domain.models.customer.ReferralSourceType
import am.acba.domain.repositories.CustomerRepository
import am.acba.domain.requestModels.SaveDigitalDiscoverSourcesRequest
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ReferralSourceTypeViewModel(private val mCustomerRepository: CustomerRepository) : BaseViewModel() {
    val referralSourceTypeLiveEvent = LiveEvent<List<ReferralSourceType>>()
    val saveDigitalDiscoverSourcesLiveEvent = LiveEvent<Boolean>()

    fun getReferralSourceType() {
        viewModelScope.launch(Dispatchers.IO) {
            (mCustomerRepository.getDigitalAppDiscoverSources())
                .onStart { stateFlow.value = State.Loading }
                .catch {
                    // A NothingException ends the load as Success without posting any list, so
                    // observers of the LiveEvent receive nothing.
                    if (it is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(it)
                    }
                    // In either branch, the state returns to Success 500 ms later, so an Error is
                    // held only briefly.
                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    // postValue is needed because this runs on an IO thread, and the list arrives
                    // after Success is set.
                    referralSourceTypeLiveEvent.postValue(it)
                }
        }
    }

    fun saveDigitalDiscoverSourceType(selectedId: Int, description: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val model = SaveDigitalDiscoverSourcesRequest(selectedId, description)
            (mCustomerRepository.saveDigitalAppDiscoverSource(model))
                .onStart { stateFlow.value = State.Loading }
                .catch {
                    if (it is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(it)
                    }
                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    // The Boolean emitted by the save flow is posted unchanged.
                    saveDigitalDiscoverSourcesLiveEvent.postValue(it)
                }
        }
    }
}
