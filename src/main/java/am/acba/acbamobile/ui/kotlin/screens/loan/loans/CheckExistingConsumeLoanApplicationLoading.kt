/*
 * Sets the shared view model state to Loading for the existing consume loan application check when
 * the flag is true, otherwise does nothing.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.loans.ExistingConsumeLoan
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ExistingConsumeLoan>.checkExistingConsumeLoanApplicationLoading(
    it: Boolean,
    model: BaseViewModel
) {
    if (it) {
        model.stateFlow.value = State.Loading
    }
}
