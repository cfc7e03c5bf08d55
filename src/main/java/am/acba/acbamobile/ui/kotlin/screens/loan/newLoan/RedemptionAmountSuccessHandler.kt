/*
 * Publishes a fetched redemption amount. It sets Success when showLoading is true, which ends the
 * Loading set by RedemptionAmountOnStart, then posts the amount to LiveEvent observers.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import com.hadilq.liveevent.LiveEvent

class RedemptionAmountSuccessHandler(
    private val showLoading: Boolean,
    private val model: BaseViewModel,
    private val liveEvent: LiveEvent<Double>
    ) {

    suspend operator fun invoke(amount: Double) {
        if (showLoading)
            model.stateFlow.value = State.Success
        liveEvent.postValue(amount)
    }
}
