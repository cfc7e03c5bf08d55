/*
 * Posts a loaded list of card replacement reasons to LiveData. When showLoading is true, it first
 * moves the view model's state to Success.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.cards.CardReplacementReason
import androidx.lifecycle.MutableLiveData

class ReplacementReasonsSuccessCollector(
    private val showLoading: Boolean,
    private val viewModel: BaseViewModel,
    private val liveData: MutableLiveData<List<CardReplacementReason>>,
) {
    suspend fun invoke(value: Any?) {
        if (showLoading) {
            val loadingState = State.Success
            viewModel.stateFlow.value = loadingState
        }
        // The cast types value for posting; postValue delivers on the main thread, so the caller
        // may be on any thread.
        value as List<CardReplacementReason>
        liveData.postValue(value)
    }
}
