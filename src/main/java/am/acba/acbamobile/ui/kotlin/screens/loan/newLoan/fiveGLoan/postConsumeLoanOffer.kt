/*
 * Ends loading with Success when showLoading was set, then posts the offer to observers as a
 * one-shot LiveEvent.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.fiveGLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.loans.ConsumeLoanOffer
import com.hadilq.liveevent.LiveEvent

fun postConsumeLoanOffer(
    model: BaseViewModel,
    showLoading: Boolean,
    offer: ConsumeLoanOffer,
    liveEvent: LiveEvent<ConsumeLoanOffer>
) {
    if (showLoading) {
        model.stateFlow.value = State.Success
    }
    liveEvent.postValue(offer)
}
