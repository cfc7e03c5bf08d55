/*
 * Sets the shared view-model state to Loading when a retail offer calculation starts, but only if
 * showLoading is true.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.loans.ConsumeLoanOffer
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ConsumeLoanOffer>.calculateRetailLoanOfferLoading(
    showLoading: Boolean,
    viewModel: BaseViewModel
) {
    if (showLoading) {
        viewModel.stateFlow.value = State.Loading
    }
}
