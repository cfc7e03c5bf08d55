/*
 * Stores the received loan agreement on the view model with both its checkboxes ticked, then posts
 * it to observers; loading is cleared to success only when showLoading is true.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.loans.LoanAgreement

internal fun CardOrderViewModel.acraAgreementSuccess(
    agreement: LoanAgreement,
    showLoading: Boolean,
    baseViewModel: BaseViewModel,
    viewModel: CardOrderViewModel
) {
    if (showLoading) baseViewModel.stateFlow.value = State.Success
    viewModel.loanAgreement = agreement
    viewModel.loanAgreement?.isRequiredCheckboxChecked = true
    viewModel.loanAgreement?.isNonRequiredCheckboxChecked = true
    viewModel.loanAgreementLiveEvent.postValue(viewModel.loanAgreement)
}
