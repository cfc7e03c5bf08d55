/*
 * Loads a payment hub product and runs searches through the repository on the IO dispatcher, and
 * delivers results through one-shot LiveEvents. Both calls share one state pattern on the
 * inherited stateFlow: Loading on start, Success for each emitted result, and on failure Success
 * for a NothingException or Error otherwise, then Success again after 500 ms. The request fields
 * and redrawPage are held for callers; neither method reads them.
 */
package am.acba.acbamobile.ui.kotlin.screens.paymentHub.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.NothingException
import am.acba.common.state.State
import am.acba.domain.models.paymentHub.ProductResponse
import am.acba.domain.models.paymentHub.SearchResponse
import am.acba.domain.repositories.PaymentHubRepository
import am.acba.domain.requestModels.paymentHub.ProductRequest
import am.acba.domain.requestModels.paymentHub.SearchRequest
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PaymentHubSearchViewModel(val repository: PaymentHubRepository) : BaseViewModel() {

    var searchRequest: SearchRequest? = null

    var paymentDetailsRequest: SearchRequest? = null

    var redrawPage:Boolean = false

    val productLiveEvent = LiveEvent<ProductResponse>()

    fun getProduct(productId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository
                .getProduct(
                    ProductRequest(productId, "YOUR_PAYMENT_HUB_APP_ID")
                )
                .onStart { stateFlow.emit(State.Loading) }
                .catch { err ->
                    err.localizedMessage
                    if (err is NothingException) stateFlow.emit(State.Success)
                    else stateFlow.emit(State.Error(err))
                    // After an Error, the state goes back to Success half a second later, so it
                    // does not stay stuck on Error.
                    delay(500)
                    stateFlow.emit(State.Success)
                }
                .collectLatest {newResponse->
                    stateFlow.emit(State.Success)
                    // If a product was already posted, only its image is copied from the new
                    // response and the same object is posted again. Otherwise the whole new
                    // response is posted.
                    productLiveEvent.value?.let { response ->
                        response.image = newResponse.image
                        // postValue is used because this runs on an IO thread, and setValue needs
                        // the main thread.
                        productLiveEvent.postValue(response)
                    } ?: run{
                        productLiveEvent.postValue(newResponse)
                    }
                }
        }
    }

    val searchDetailsLiveEvent = LiveEvent<SearchResponse>()

    fun search(searchRequest: SearchRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            repository
                .search(searchRequest)
                .onStart { stateFlow.emit(State.Loading) }
                .catch { err ->
                    err.localizedMessage
                    if (err is NothingException) stateFlow.emit(State.Success)
                    else stateFlow.emit(State.Error(err))
                    delay(500)
                    stateFlow.emit(State.Success)
                }
                .collectLatest {
                    stateFlow.emit(State.Success)
                    // Each search result is posted as it arrives.
                    searchDetailsLiveEvent.postValue(it)
                }
        }
    }
}
