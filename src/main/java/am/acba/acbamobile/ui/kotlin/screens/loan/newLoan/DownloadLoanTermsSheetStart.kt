/*
 * Sets the shared screen state to Loading when a download call begins, but only if showLoading is
 * true.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

class DownloadLoanTermsSheetStart(
    private val showLoading: Boolean,
    private val baseViewModel: BaseViewModel
) {
    operator fun invoke() {
        if (showLoading) baseViewModel.stateFlow.value = State.Loading
    }
}
