/*
 * On success, ends the loading state if one was shown and posts a copy of the home data with an
 * empty DAHK message list. If no home data is held, it posts null.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.DAHKMessages

fun markDAHKMessagesReadSuccess(
    model: BaseViewModel,
    showLoading: Boolean,
    homeViewModel: HomeViewModel
) {
    if (showLoading) {
        model.stateFlow.value = State.Success
    }
    homeViewModel.homeDataLiveEvent.postValue(
        homeViewModel.homeDataLiveEvent.value?.copy(
            dahkMessages = DAHKMessages(ArrayList(), false)
        )
    )
}
