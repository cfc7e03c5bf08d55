/*
 * Stores fetched loans in the LoansViewModel's loans list, posts them with the offers and the
 * current productType as one Triple, then marks the passed view model's state Success.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.loans.Loan
import am.acba.domain.models.loans.LoanOffer
import kotlin.Triple

internal suspend fun LoansViewModel.handleLoansPair(
    loanViewModel: BaseViewModel,
    loans: List<Loan>,
    loanOffers: List<LoanOffer>
) {
    // The list is cleared before adding, so it holds only this result and not duplicates from
    // earlier loads.
    this@handleLoansPair.loans.clear()
    this@handleLoansPair.loans.addAll(loans)
    productTypesAndLoansLiveEvent.postValue(
        Triple(
            loans,
            loanOffers,
            productType,
        )
    )
    loanViewModel.stateFlow.value = State.Success
}
