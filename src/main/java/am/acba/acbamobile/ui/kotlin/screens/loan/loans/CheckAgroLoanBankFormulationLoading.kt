/*
 * Switches the shared view model state to Loading when the flag is true; with false it does
 * nothing, leaving later handlers to set Success.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.NullableResultResponse
import am.acba.domain.models.loans.LoanOfferDetails
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NullableResultResponse<List<LoanOfferDetails>>>.checkAgroLoanBankFormulationLoading(
    it: Boolean,
    model: BaseViewModel
) {
    if (it) {
        model.stateFlow.value = State.Loading
    }
}
