/*
 * Delivers a min-max amount result to the given LiveData, first ending the loading state if one
 * was shown.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.loans.ConsumeMinMaxAmount

import androidx.lifecycle.MutableLiveData

fun postConsumeMinMaxResult(
    viewModel: BaseViewModel,
    showLoading: Boolean,
    data: MutableLiveData<ConsumeMinMaxAmount>,
    amount: ConsumeMinMaxAmount
) {
    // Success is set only when showLoading is true, matching the Loading that
    // showConsumeMinMaxLoading sets.
    if (showLoading) viewModel.stateFlow.value = State.Success
    data.postValue(amount)
}
