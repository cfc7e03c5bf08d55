/*
 * When a redemption-amount flow starts, this sets the shared view model to Loading if showLoading
 * is true. RedemptionAmountSuccessHandler clears it under the same flag.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import kotlinx.coroutines.flow.FlowCollector

class RedemptionAmountOnStart(
    private val showLoading: Boolean,
    private val model: BaseViewModel
    ) {
    suspend operator fun invoke(collector: FlowCollector<Double>) {
        if (showLoading)
            model.stateFlow.value = State.Loading
    }
}
