package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.loans.ConsumeLoanOffer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets the view model to Loading at the start of the loan limit offer flow, if showLoading is
 * true.
 */
class LoanLimitBankFormulationLoading(
    private val showLoading: Boolean,
    private val model: BaseViewModel
) {
    suspend fun invoke(collector: FlowCollector<ConsumeLoanOffer>) {
        if (showLoading) {
            model.stateFlow.value = State.Loading
        }
    }
}
