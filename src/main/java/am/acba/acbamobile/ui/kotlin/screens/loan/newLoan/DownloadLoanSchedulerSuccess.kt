/*
 * Finishes a successful download call: when showLoading is true it replaces Loading with Success,
 * then posts the returned string to the view model's file download event.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

class DownloadLoanSchedulerSuccess(
    private val showLoading: Boolean,
    private val baseViewModel: BaseViewModel,
    private val viewModel: NewLoanViewModel
) {
    operator fun invoke(value: String) {
        if (showLoading) baseViewModel.stateFlow.value = State.Success
        viewModel.fileDownloadLiveEvent.postValue(value)
    }
}
