/*
 * Delivers fetched min/max loan amounts through the given LiveEvent, first setting the shared
 * state to success if loading was shown.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.fiveGLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.loans.ConsumeMinMaxAmount
import com.hadilq.liveevent.LiveEvent

fun fiveGLoanMinMaxSuccess(
    showLoading: Boolean,
    baseViewModel: BaseViewModel,
    amount: ConsumeMinMaxAmount,
    liveEvent: LiveEvent<ConsumeMinMaxAmount>
) {
    if (showLoading) {
        baseViewModel.stateFlow.value = State.Success
    }
    liveEvent.postValue(amount)
}
