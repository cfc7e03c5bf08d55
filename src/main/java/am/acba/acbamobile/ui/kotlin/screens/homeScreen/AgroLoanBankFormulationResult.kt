/*
 * Delivers the agro loan offer result to observers through liveEvent. When showLoading is true, it
 * first sets the state back to Success to end the loading state.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.NullableResultResponse
import am.acba.domain.models.loans.LoanOfferDetails
import com.hadilq.liveevent.LiveEvent

class AgroLoanBankFormulationResult(
    private val showLoading: Boolean,
    private val model: BaseViewModel,
    private val liveEvent: LiveEvent<NullableResultResponse<List<LoanOfferDetails>>>
) {
    suspend fun invoke(value: Any?) {
        if (showLoading) {
            model.stateFlow.value = State.Success
        }
        // value must be a non-null NullableResultResponse, or the cast throws.
        liveEvent.postValue(value as NullableResultResponse<List<LoanOfferDetails>>)
    }
}
