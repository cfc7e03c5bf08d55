/*
 * After advertisements are marked read, sets the shared state to Success only when showLoading is
 * true, undoing the matching Loading.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

class HomeViewModelMarkAdvertisementsAsReadSuccess(
	private val showLoading: Boolean,
	private val viewModel: BaseViewModel
) {
	suspend operator fun invoke(result: Any?) {
		if (showLoading) viewModel.stateFlow.value = State.Success
	}
}
