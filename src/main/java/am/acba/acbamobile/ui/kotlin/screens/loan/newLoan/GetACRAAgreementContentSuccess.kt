/*
 * Stores the fetched agreement on the view model and marks both its required and optional
 * checkboxes as checked. It then publishes the agreement through loanAgreementLiveEvent, after
 * first ending Loading when showLoading is true.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.loans.LoanAgreement

class GetACRAAgreementContentSuccess(
    private val showLoading: Boolean,
    private val baseViewModel: BaseViewModel,
    private val viewModel: NewLoanViewModel
) {
    operator fun invoke(agreement: LoanAgreement) {
        if (showLoading) baseViewModel.stateFlow.value = State.Success
        viewModel.loanAgreement = agreement
        viewModel.loanAgreement?.isRequiredCheckboxChecked = true
        viewModel.loanAgreement?.isNonRequiredCheckboxChecked = true
        // Observers receive the stored instance with both checkbox flags already set to true.
        viewModel.loanAgreementLiveEvent.postValue(viewModel.loanAgreement)
    }
}
