/*
 * When a save-loan-offer flow starts, this sets the shared view model to Loading if showLoading is
 * true. The error handler later resets the state to Success.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import kotlinx.coroutines.flow.FlowCollector

class SaveLoanOfferOnStart(
    private val showLoading: Boolean,
    private val model: BaseViewModel
){
    suspend operator fun invoke(collector: FlowCollector<Long>) {
        if (showLoading)
            model.stateFlow.value = State.Loading
    }
}
