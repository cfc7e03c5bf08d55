/*
 * Handles a failed mark-advertisements-as-read call by setting Error (only if showError) or, for
 * NothingException, Success. Failures other than AuthException go to analytics, and after 500 ms
 * the state is forced back to Success.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelMarkAdvertisementsAsReadError(
	private val viewModel: BaseViewModel,
	private val showError: Boolean,
	private val analyticsEvent: AnalyticsEvent?,
	private val analyticsEventService: AnalyticsEventService?
) {
	suspend operator fun invoke(collector: FlowCollector<Any?>, e: Throwable) {
		val errorMessage: String = e.localizedMessage ?: ""
		when (e) {
			is NothingException -> viewModel.stateFlow.value = State.Success
			else -> if (showError) viewModel.stateFlow.value = State.Error(e)
		}

		if (e !is AuthException) {
			analyticsEvent?.addError(errorMessage)
			analyticsEvent?.let { e ->
				analyticsEventService?.let { service ->
					service.sendEvent(e)
					// The error list is cleared only when a service exists, so with a null service
					// errors accumulate on the shared event.
					e.errors?.clear()
				}
			}
		}
		// The reset runs for every failure, including AuthException and the silent showError=false
		// case.
		delay(500L)
		viewModel.stateFlow.value = State.Success
	}
}
