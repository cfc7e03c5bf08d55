/*
 * Publishes the offer data to LiveData, along with a summary built from its interest rate,
 * repayment amount and currency, then marks the state successful.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.state.State
import am.acba.domain.models.loans.LoanPreOrderInfo

import kotlinx.coroutines.delay

suspend fun showAgroLoanDictionariesSuccess(viewModel: NewLoanViewModel) {
    viewModel.loanOfferMainLiveData.postValue(viewModel.loanOfferMainData)
    viewModel.loanPreOrderLiveData.postValue(
        LoanPreOrderInfo(
            viewModel.loanOfferMainData.interestRate,
            viewModel.loanOfferMainData.repaymentAmount,
            viewModel.loanOfferMainData.currency,
        ),
    )
    // postValue delivers on the main thread later, so Success is set only after a 500 ms pause.
    delay(500)
    viewModel.stateFlow.value = State.Success
}
