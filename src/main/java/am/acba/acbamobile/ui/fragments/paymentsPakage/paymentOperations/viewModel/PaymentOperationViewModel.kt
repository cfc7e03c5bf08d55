/*
 * Loads the payment hub main page on the IO dispatcher and reports progress through the inherited
 * stateFlow. Loading is set when collection starts. A NothingException counts as success, while
 * any other failure shows as Error for half a second and then reverts to Success.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.paymentOperations.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.NothingException
import am.acba.common.state.State
import am.acba.domain.models.paymentHub.PaymentOperation
import am.acba.domain.repositories.PaymentHubRepository
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PaymentOperationViewModel(val repository: PaymentHubRepository) : BaseViewModel() {

    /**
     * Each list loaded by getMainPage is posted here for observers.
     */
    val mainPageLiveEvent = LiveEvent<List<PaymentOperation>>()

    fun getMainPage() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getMainPage()
                .onStart { stateFlow.value = State.Loading }
                .catch { e ->
                    if (e is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(e)
                    }
                    // Keeps an Error state for 500 ms before it becomes Success; after a
                    // NothingException, Success is simply set again.
                    delay(500L)
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    // postValue is used because collection runs on the IO dispatcher rather than
                    // the main thread.
                    mainPageLiveEvent.postValue(it)
                }
        }
    }
}
