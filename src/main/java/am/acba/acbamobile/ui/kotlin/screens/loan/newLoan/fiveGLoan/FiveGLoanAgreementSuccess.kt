/*
 * Stores a loaded agreement on FiveGLoanViewModel with both checkboxes pre-ticked and posts it to
 * the view model's live event, first setting success if loading was shown.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.fiveGLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.loans.LoanAgreement

fun fiveGLoanAgreementSuccess(
    showLoading: Boolean,
    baseViewModel: BaseViewModel,
    viewModel: FiveGLoanViewModel,
    agreement: LoanAgreement
) {
    if (showLoading) {
        baseViewModel.stateFlow.value = State.Success
    }

    viewModel.loanAgreement = agreement
    viewModel.loanAgreement?.isRequiredCheckboxChecked = true
    viewModel.loanAgreement?.isNonRequiredCheckboxChecked = true

    viewModel.loanAgreementLiveEvent.postValue(viewModel.loanAgreement)
}
