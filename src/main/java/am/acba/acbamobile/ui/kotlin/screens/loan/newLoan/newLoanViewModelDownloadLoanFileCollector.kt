/*
 * Hands a loan download result to observers by posting it to fileDownloadLiveEvent, first setting
 * Success when showLoading is true.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

internal suspend fun newLoanViewModelDownloadLoanFileCollector(
    result: String,
    showLoading: Boolean,
    model: BaseViewModel,
    viewModel: NewLoanViewModel,
) {
    if (showLoading) {
        model.stateFlow.value = State.Success
    }
    viewModel.fileDownloadLiveEvent.postValue(result)
}
