/*
 * Delivers a request's result to a LiveData list, first switching the view model's state to
 * Success when loading had been shown.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import androidx.lifecycle.MutableLiveData

class StreetTypesSuccessHandler<T>(
    private val showLoading: Boolean,
    private val viewModel: BaseViewModel,
    private val liveData: MutableLiveData<List<Any>>
) {

    fun handle(result: T) {
        if (showLoading) viewModel.stateFlow.value = State.Success

        // The cast accepts only a List or null; anything else throws ClassCastException, and
        // postValue may be called off the main thread.
        liveData.postValue(result as List<Any>?)
    }

}
