/*
 * Publishes loaded advertisement items to the home view model, first switching the state to
 * Success only if the caller had shown loading.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.onboarding.OnboardingItem

internal fun handleAdvertisementsSuccess(
    viewModel: BaseViewModel,
    showLoading: Boolean,
    homeViewModel: HomeViewModel,
    response: List<OnboardingItem>,
) {
    if (showLoading) {
        viewModel.stateFlow.value = State.Success
    }
    homeViewModel.onboardingLiveEvent.postValue(response)
}
