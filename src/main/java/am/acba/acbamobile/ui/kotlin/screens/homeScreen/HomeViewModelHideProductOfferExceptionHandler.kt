/*
 * Acts as the coroutine exception handler for hiding a product offer. Any uncaught exception sets
 * the home view model's state to Error, then a recovery coroutine restores Success.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.state.State
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class HomeViewModelHideProductOfferExceptionHandler(
	private val homeViewModel: HomeViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

	override fun handleException(context: CoroutineContext, exception: Throwable) {
		homeViewModel.stateFlow.value = State.Error(exception)
		// Recovery runs in its own launch because handleException is not a suspend function and
		// cannot wait itself.
		homeViewModel.viewModelScope.launch { HomeViewModelHideProductOfferRecovery(homeViewModel).invoke() }
	}

}
