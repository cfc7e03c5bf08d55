/*
 * Sets the view model's state to Loading when the agro loan offer flow starts, if showLoading is
 * true; otherwise the current state is left as it is.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.NullableResultResponse
import am.acba.domain.models.loans.LoanOfferDetails
import kotlinx.coroutines.flow.FlowCollector

class AgroLoanBankFormulationLoading(
    private val showLoading: Boolean,
    private val model: BaseViewModel
) {
    suspend fun invoke(collector: FlowCollector<NullableResultResponse<List<LoanOfferDetails>>>) {
        if (showLoading) {
            model.stateFlow.value = State.Loading
        }
    }
}
