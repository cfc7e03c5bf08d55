/*
 * Handles a successful loan pre-order calculation. If a loading state was shown, it is cleared
 * first. Then the offer either posts a validation message to resetPreviousLiveEvent, or its inputs
 * are remembered and the offer is published.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.acbamobile.R
import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.loans.LoanPreOrderInfo

suspend fun calculateLoanOfferSuccess(
        showLoading: Boolean,
        baseViewModel: BaseViewModel,
        viewModel: NewLoanViewModel,
        it: LoanPreOrderInfo
) {
    if (showLoading) {
        baseViewModel.stateFlow.value = State.Success
    }

    // Validation issues are checked before an exceeded rate, and only one message is posted.
    // Neither message path stores the inputs or posts the offer.
    if (it.hasValidationIssues) {
        viewModel.resetPreviousLiveEvent.postValue(R.string.calculate_agro_offer_validation_issues_error_message)
    } else if (it.exceedsActualRate) {
        viewModel.resetPreviousLiveEvent.postValue(R.string.calculate_agro_offer_exceeds_actual_rate_error_message)
    } else {
        // Null request fields fall back to 0.0, an empty string or 0, so the stored last values
        // are never null. The date comes from loanOfferMainData instead of the request model.
        viewModel.lastEnteredAmount = viewModel.calculateLoanOfferRequestModel.amount ?: 0.0
        viewModel.lastEnteredCurrency = viewModel.calculateLoanOfferRequestModel.currency ?: ""
        viewModel.lastEnteredDate = viewModel.loanOfferMainData.firstRepaymentDateTime
        viewModel.lastEnteredDuration = viewModel.calculateLoanOfferRequestModel.duration ?: 0
        viewModel.lastEnteredFrequency = viewModel.calculateLoanOfferRequestModel.frequency ?: 0
        viewModel.loanPreOrderLiveData.postValue(it)
    }
}
