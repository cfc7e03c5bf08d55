/*
 * Maps a flow failure onto the view model's state, shaped like a catch operator's action; the
 * collector is unused.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.NothingException
import am.acba.common.state.State

import kotlinx.coroutines.flow.FlowCollector

class ErrorStateUpdater(private val viewModel: BaseViewModel, private val showError: Boolean) :
    suspend (FlowCollector<Unit>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, error: Throwable) {
        // A NothingException means there was simply nothing to load, which counts as success
        if (error is NothingException) {
            viewModel.stateFlow.value = State.Success
        } else if (showError) {
            viewModel.stateFlow.value = State.Error(error)
        }
    }
}
