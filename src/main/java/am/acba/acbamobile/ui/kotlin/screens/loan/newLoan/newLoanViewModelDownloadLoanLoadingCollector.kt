/*
 * Sets the shared view-model state to Loading only when showLoading is true; the file collector
 * sets Success under the same flag.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun newLoanViewModelDownloadLoanLoadingCollector(
    collector: FlowCollector<String>,
    showLoading: Boolean,
    model: BaseViewModel,
) {
    if (showLoading) {
        model.stateFlow.value = State.Loading
    }
}
