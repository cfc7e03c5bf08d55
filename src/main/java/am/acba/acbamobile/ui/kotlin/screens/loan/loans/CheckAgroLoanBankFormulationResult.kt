/*
 * Delivers a successful agro loan bank formulation response: it resets the state to Success only
 * when loading was shown, then posts the whole response, even an empty list, to observers.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.NullableResultResponse
import am.acba.domain.models.loans.LoanOfferDetails
import com.hadilq.liveevent.LiveEvent

internal fun handleCheckAgroLoanBankFormulationResult(
    it: NullableResultResponse<List<LoanOfferDetails>>,
    showLoading: Boolean,
    model: BaseViewModel,
    checkAgroBankFormulationLiveEvent: LiveEvent<NullableResultResponse<List<LoanOfferDetails>>>
) {
    if (showLoading) {
        model.stateFlow.value = State.Success
    }

    checkAgroBankFormulationLiveEvent.postValue(it)
}
