/*
 * Marks advertisements as read through the onboarding repository, from a coroutine in
 * viewModelScope, and reports the outcome through the stateFlow inherited from BaseViewModel.
 * Errors from the repository flow are caught, may be sent to analytics, and end with the state set
 * back to Success.
 */
package am.acba.acbamobile.ui.kotlin.screens.onboarding

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.domain.repositories.OnboardingRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OnboardingViewModel(private val mOnboardingRepository: OnboardingRepository) :
        BaseViewModel() {

    /**
     * Returns at once; the launched job is cancelled along with viewModelScope when the ViewModel
     * is cleared.
     */
    fun markAdvertisementsAsRead() {
        viewModelScope.launch {
            // These switches are fixed inside the call, so this request publishes neither a
            // Loading state nor an Error state.
            val showLoading = false
            val showError = false
            val analyticsEvent: AnalyticsEvent? = null
            val analyticsEventService: AnalyticsEventService? = null
            mOnboardingRepository.markAdvertisementsAsRead()
                    .onStart {
                        if (showLoading) {
                            stateFlow.value = State.Loading
                        }
                    }
                    .catch { e ->
                        if (e is NothingException) {
                            stateFlow.value = State.Success
                        } else if (showError) {
                            stateFlow.value = State.Error(e)
                        }
                        // Authentication failures are left out of analytics reporting.
                        if (e !is AuthException) {
                            analyticsEvent?.addError(e.localizedMessage ?: "")
                            if (analyticsEvent != null && analyticsEventService != null) {
                                analyticsEventService.sendEvent(analyticsEvent)
                                // The event's errors are cleared after sending, so a reused event
                                // does not send them again.
                                analyticsEvent.errors?.clear()
                            }
                        }
                        // short pause before the state returns to success
                        delay(500L)
                        // Every caught error, whatever its type, ends with the state set to
                        // Success after the pause.
                        stateFlow.value = State.Success
                    }
                    .collectLatest {
                        if (showLoading) {
                            stateFlow.value = State.Success
                        }
                    }
        }
    }
}
