/*
 * Sets the view model's state to Loading only when showLoading is true; otherwise the state is
 * left unchanged.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

class TownVillageTypesLoadingHandler(

    private val showLoading: Boolean,
    private val viewModel: BaseViewModel

) {
    fun handle() {
        if (showLoading) viewModel.stateFlow.value = State.Loading
    }
}
