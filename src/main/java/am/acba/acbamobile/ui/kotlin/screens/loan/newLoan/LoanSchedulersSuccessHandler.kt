/*
 * Delivers a loaded loan-schedule total. It clears the loading state when showLoading is set, then
 * posts the total to LiveEvent observers.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.loans.LoanSchedulerTotal
import com.hadilq.liveevent.LiveEvent

class LoanSchedulersSuccessHandler(
    private val showLoading: Boolean,
    private val model: BaseViewModel,
    private val liveEvent: LiveEvent<LoanSchedulerTotal>
) {

    suspend operator fun invoke(total: LoanSchedulerTotal) {
        if (showLoading)
            model.stateFlow.value = State.Success
        // postValue hands the value to the main thread, so this can run on any dispatcher.
        liveEvent.postValue(total)
    }
}
