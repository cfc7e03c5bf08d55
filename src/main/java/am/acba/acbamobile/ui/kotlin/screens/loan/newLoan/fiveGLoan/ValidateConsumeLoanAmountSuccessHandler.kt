/*
 * Ends loading with Success, then publishes a received calculation and copies lastEnteredAmount
 * and the calculation's duration into consumeLoanRequestModel.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.fiveGLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.loans.ConsumeLoanCalculation

fun FiveGLoanViewModel.validateConsumeLoanAmountSuccessHandler(
    loading: Boolean,
    value: ConsumeLoanCalculation?,
    viewModel: BaseViewModel,
) {
    if (loading)
        viewModel.stateFlow.value = State.Success
    // Only a non-null calculation updates the request model; a null value leaves it untouched.
    value?.let {
        validatedAmountLiveEvents.postValue(it)
        consumeLoanRequestModel.amount = lastEnteredAmount
        consumeLoanRequestModel.duration = value.duration
    }
}
