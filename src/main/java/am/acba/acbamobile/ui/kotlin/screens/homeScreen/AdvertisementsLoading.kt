/*
 * Puts the view model's shared state into Loading when an advertisement list flow starts, but only
 * when the caller asked for a loading indicator.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.onboarding.OnboardingItem
import kotlinx.coroutines.flow.FlowCollector

class AdvertisementsLoading(
    private val showLoading: Boolean,
    private val model: BaseViewModel
) {
    suspend fun invoke(collector: FlowCollector<List<OnboardingItem>>) {
        if (showLoading) {
            model.stateFlow.value = State.Loading
        }
    }
}
