/*
 * Sets the view model's state to loading, shaped like a flow onStart action; the collector goes
 * unused.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

import kotlinx.coroutines.flow.FlowCollector

class LoadingStateUpdater(private val showLoading: Boolean, private val viewModel: BaseViewModel) :
    suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        // Skipped when showLoading is false.
        if (showLoading) {
            viewModel.stateFlow.value = State.Loading
        }
    }
}
