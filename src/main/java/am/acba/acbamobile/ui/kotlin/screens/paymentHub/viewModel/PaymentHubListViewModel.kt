/*
 * Loads payment hub categories from the repository on the IO dispatcher and reports progress
 * through the inherited stateFlow. Each getCategory call starts its own coroutine: it sets Loading
 * when the flow starts and Success or Error when it ends, and it posts each category response to
 * categoryLiveEvent for observers.
 */
package am.acba.acbamobile.ui.kotlin.screens.paymentHub.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.NothingException
import am.acba.common.state.State
import am.acba.domain.models.paymentHub.CategoryResponse
import am.acba.domain.repositories.PaymentHubRepository
import am.acba.domain.requestModels.paymentHub.CategoryRequest
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PaymentHubListViewModel(
    val repository: PaymentHubRepository
) : BaseViewModel() {

    val categoryLiveEvent: LiveEvent<CategoryResponse> = LiveEvent()

    fun getCategory(categoryRequest: CategoryRequest){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getCategory(categoryRequest)
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch { e ->
                    if (e is NothingException) {
                        // A NothingException from the repository counts as success, not as an
                        // error.
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(e)
                    }
                    // Reset to success after a short pause
                    delay(500L)
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    // postValue is needed because this collector runs on an IO thread rather than
                    // the main thread.
                    categoryLiveEvent.postValue(it)
                }
        }
    }

}
