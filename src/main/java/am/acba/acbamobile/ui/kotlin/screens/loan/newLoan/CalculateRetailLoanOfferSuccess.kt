/*
 * Handles a successful retail offer calculation. It clears the loading state if one was shown,
 * keeps the requested amount (0.0 when null), then stores the offer and posts it to
 * consumeLoanOfferLiveEvent.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.loans.ConsumeLoanOffer

suspend fun calculateRetailLoanOfferSuccess(
    showLoading: Boolean,
    baseViewModel: BaseViewModel,
    viewModel: NewLoanViewModel,
    it: ConsumeLoanOffer
) {
    if (showLoading) {
        baseViewModel.stateFlow.value = State.Success
    }

    viewModel.lastEnteredAmount = viewModel.calculateLoanOfferRequestModel.amount ?: 0.0
    viewModel.consumeLoanOffer = it
    viewModel.consumeLoanOfferLiveEvent.postValue(it)
}
