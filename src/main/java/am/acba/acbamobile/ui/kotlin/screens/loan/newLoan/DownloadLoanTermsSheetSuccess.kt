/*
 * Finishes a successful download call: when showLoading is true it swaps Loading for Success, then
 * posts the received URL to the view model's file download event.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

class DownloadLoanTermsSheetSuccess(
    private val showLoading: Boolean,
    private val baseViewModel: BaseViewModel,
    private val viewModel: NewLoanViewModel
) {
    operator fun invoke(url: String) {
        if (showLoading) baseViewModel.stateFlow.value = State.Success
        viewModel.fileDownloadLiveEvent.postValue(url)
    }
}
