/*
 * Sets the given view model's state to loading when showLoading is true; otherwise leaves it
 * unchanged.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

internal suspend fun CardOrderViewModel.branchDetailStart(showLoading: Boolean, viewModel: BaseViewModel) {
    if (showLoading) {
        viewModel.stateFlow.value = State.Loading
    }
}
