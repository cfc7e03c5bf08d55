/*
 * Ends a successful loan-limit-offer request by setting Success, only if loading was shown, and
 * then posting the offer to its LiveEvent.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.loans.ConsumeLoanOffer
import com.hadilq.liveevent.LiveEvent

internal suspend fun BaseViewModel.handleLoanLimitOfferSuccess(
    showLoading: Boolean,
    offer: ConsumeLoanOffer,
    loanLimitOfferLiveEvent: LiveEvent<ConsumeLoanOffer>
) {
    if (showLoading) {
        stateFlow.value = State.Success
    }
    loanLimitOfferLiveEvent.postValue(offer)
}
