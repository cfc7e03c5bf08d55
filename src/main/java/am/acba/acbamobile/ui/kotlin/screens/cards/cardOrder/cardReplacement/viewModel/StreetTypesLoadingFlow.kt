/*
 * Signals the start of a load of country address lists by setting the view model's state to
 * Loading, but only when showLoading is true.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.cards.CountryAddress
import kotlinx.coroutines.flow.FlowCollector

class StreetTypesLoadingFlow(
    private val showLoading: Boolean,
    private val viewModel: BaseViewModel,
) {
    /**
     * When showLoading is false, nothing changes.
     */
    suspend fun invoke(collector: FlowCollector<List<CountryAddress>>) {
        if (showLoading) {
            val loadingState = State.Loading
            viewModel.stateFlow.value = loadingState
        }
    }
}
