/*
 * Sets the shared view-model state to Loading before an account contract download, only when
 * showLoading is true.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.downloadAccountContractLoading(
        showLoading: Boolean,
        viewModel: BaseViewModel
) {
    if (showLoading) {
        viewModel.stateFlow.value = State.Loading
    }
}
