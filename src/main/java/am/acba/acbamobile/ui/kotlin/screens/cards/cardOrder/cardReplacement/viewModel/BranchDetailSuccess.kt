/*
 * Delivers a loaded card order model to observers through the given live event, first clearing
 * loading to success when showLoading is true.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.cards.cardOrder.CardOrderMainModel
import com.hadilq.liveevent.LiveEvent

internal fun CardOrderViewModel.branchDetailSuccess(
    model: CardOrderMainModel,
    showLoading: Boolean,
    baseViewModel: BaseViewModel,
    liveEvent: LiveEvent<CardOrderMainModel>
) {
    if (showLoading) baseViewModel.stateFlow.value = State.Success
    liveEvent.postValue(model)
}
