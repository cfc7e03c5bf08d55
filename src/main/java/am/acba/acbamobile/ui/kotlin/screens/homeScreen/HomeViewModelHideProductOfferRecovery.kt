/*
 * Resets the home view model's state to Success after a 500 ms pause, so an earlier Error stays
 * visible briefly.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.state.State
import kotlinx.coroutines.delay

class HomeViewModelHideProductOfferRecovery(
	private val homeViewModel: HomeViewModel
) {
	suspend operator fun invoke() {
		delay(500L)
		homeViewModel.stateFlow.value = State.Success
	}
}
