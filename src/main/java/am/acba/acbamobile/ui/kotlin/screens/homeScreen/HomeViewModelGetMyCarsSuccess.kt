/*
 * Delivers a loaded car list by setting Success on the shared state when showLoading was on, then
 * posting the list to homeViewModel's myCarsLiveEvent.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.CarModel

class HomeViewModelGetMyCarsSuccess(
	private val showLoading: Boolean,
	private val viewModel: BaseViewModel,
	private val homeViewModel: HomeViewModel
) {
	suspend operator fun invoke(result: List<CarModel>) {
		if (showLoading) viewModel.stateFlow.value = State.Success
		homeViewModel.myCarsLiveEvent.postValue(result)
	}
}
