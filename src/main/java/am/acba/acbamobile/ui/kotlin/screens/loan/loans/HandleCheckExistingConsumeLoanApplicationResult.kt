/*
 * Finishes the existing consume loan application check: it clears Loading only when loading was
 * shown, then posts a non-null result to the loans view model, while null posts nothing.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.loans.ExistingConsumeLoan

internal fun handleCheckExistingConsumeLoanApplicationResult(
    it: ExistingConsumeLoan?,
    showLoading: Boolean,
    model: BaseViewModel,
    loansViewModel: LoansViewModel
) {
    if (showLoading) {
        model.stateFlow.value = State.Success
    }

    it?.let {
        loansViewModel.checkExistingApplicationLiveEvent.postValue(it)
    }
}
