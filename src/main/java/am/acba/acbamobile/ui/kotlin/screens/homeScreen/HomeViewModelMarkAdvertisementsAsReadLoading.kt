/*
 * Signals that marking advertisements read has started by setting the shared state to Loading,
 * only when showLoading is true.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelMarkAdvertisementsAsReadLoading(
	private val showLoading: Boolean,
	private val viewModel: BaseViewModel
) {
	suspend operator fun invoke(collector: FlowCollector<Any?>) {
		if (showLoading) viewModel.stateFlow.value = State.Loading
	}
}
