/*
 * Loads pension balance data and a pension fund change URL from the customer repository on the IO
 * dispatcher, and hands each result to the screen through a one-shot LiveEvent. Both loads follow
 * the same path: the shared stateFlow becomes Loading when collection starts, and each emitted
 * value sets Success and is posted. A failure sets a result state, waits half a second, then sets
 * Success. Because both loads write the same stateFlow, overlapping calls can overwrite each
 * other's state.
 */
package am.acba.acbamobile.ui.kotlin.screens.pension

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.domain.models.customer.UserDataPension
import am.acba.domain.repositories.CustomerRepository
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class UserPensionViewModel(
	private val mCustomerRepository: CustomerRepository,
) : BaseViewModel() {
	
	/**
	 * postValue is used because collection runs on the IO dispatcher, not the main thread.
	 */
	val pensionSystemBalanceLiveEvent = LiveEvent<UserDataPension>()
	val pensionFundChangeUrlLiveEvent = LiveEvent<String>()
	/**
	 * Only non-auth failures from the fund change URL load arrive here; balance failures show only
	 * through stateFlow.
	 */
	val errorLiveEvent = LiveEvent<Throwable>()
	
	/**
	 * Get Pension System data
	 */
	fun getPensionSystemBalance() {
		viewModelScope.launch(Dispatchers.IO) {
			mCustomerRepository
				.getPensionSystemBalance()
				.onStart {
					stateFlow.value = State.Loading
				}
				.catch {
					it.localizedMessage
					// A NothingException counts as success rather than an error.
					if (it is NothingException) {
						stateFlow.value = State.Success
					} else {
						stateFlow.value = State.Error(it)
					}
					if (it !is AuthException) {
						val analyticsEvent: AnalyticsEvent? = null
						val analyticsEventService: AnalyticsEventService? = null
						analyticsEvent?.addError(it.localizedMessage.orEmpty())
						analyticsEvent?.let { event ->
							if (analyticsEventService != null) {
								analyticsEventService.sendEvent(event)
								event.errors?.clear()
							}
						}
					}
					// The error state stays visible for 500 ms before Success replaces it.
					delay(500)
					stateFlow.value = State.Success
				}
				.collectLatest {
					stateFlow.value = State.Success
					pensionSystemBalanceLiveEvent.postValue(it)
				}
		}
	}
	
	/**
	 * Get Pension Fund Change Link
	 */
	fun getPensionFundChangeUrl() {
		viewModelScope.launch(Dispatchers.IO) {
			mCustomerRepository
				.getPensionFundChangeUrl()
				.onStart {
					stateFlow.value = State.Loading
				}
				.catch {
					it.localizedMessage
					// Auth failures go only to stateFlow. Every other failure goes to
					// errorLiveEvent, and stateFlow is not set to Error for it.
					if (it is AuthException) {
						stateFlow.value = State.Error(it)
					} else {
						val analyticsEvent: AnalyticsEvent? = null
						val analyticsEventService: AnalyticsEventService? = null
						analyticsEvent?.addError(it.localizedMessage.orEmpty())
						analyticsEvent?.let { event ->
							if (analyticsEventService != null) {
								analyticsEventService.sendEvent(event)
								event.errors?.clear()
							}
						}
						if (it != null && it !is AuthException) {
							errorLiveEvent.postValue(it)
						}
					}
					delay(500)
					stateFlow.value = State.Success
				}
				.collectLatest {
					stateFlow.value = State.Success
					// A null URL posts no event, but the state still becomes Success.
					if (it != null)
						pensionFundChangeUrlLiveEvent.postValue(it)
				}
		}
		
	}
	
}
