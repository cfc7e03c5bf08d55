/*
 * Posts the loan limit offer to observers through liveEvent. When showLoading is true, it first
 * switches the state to Success.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.loans.ConsumeLoanOffer
import com.hadilq.liveevent.LiveEvent

class LoanLimitBankFormulationResult(
    private val showLoading: Boolean,
    private val model: BaseViewModel,
    private val liveEvent: LiveEvent<ConsumeLoanOffer>
) {
    suspend fun invoke(value: Any?) {
        if (showLoading) {
            model.stateFlow.value = State.Success
        }
        // value must be a non-null ConsumeLoanOffer, or the cast throws.
        liveEvent.postValue(value as ConsumeLoanOffer)
    }
}
