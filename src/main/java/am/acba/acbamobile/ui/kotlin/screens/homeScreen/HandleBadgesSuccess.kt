/*
 * Switches the state to Success when loading was shown, then posts the badges to the home view
 * model's badge event as an ArrayList.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.paymentHub.BadgeResponse

internal fun handleBadgesSuccess(
    viewModel: BaseViewModel,
    showLoading: Boolean,
    homeViewModel: HomeViewModel,
    response: List<BadgeResponse>,
) {
    if (showLoading) {
        viewModel.stateFlow.value = State.Success
    }

    homeViewModel.badgesLiveEvent.postValue(response as ArrayList<BadgeResponse>)
}
