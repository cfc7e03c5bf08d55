/*
 * Sets the state to Success if loading was shown, then passes any non-null value to
 * getConsumeLoanOffer.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.fiveGLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

fun FiveGLoanViewModel.saveConsumeLoanSuccessHandler(
    loading: Boolean,
    value: Long?,
    viewModel: BaseViewModel,
) {
    if (loading) {
        viewModel.stateFlow.value = State.Success
    }
    value?.let {
        getConsumeLoanOffer(it)
    }
}
