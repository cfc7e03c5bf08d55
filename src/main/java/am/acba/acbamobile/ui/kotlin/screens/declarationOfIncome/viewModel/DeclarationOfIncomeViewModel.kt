/*
 * Loads income-declaration page details and a yearly declaration report from the customer
 * repository and hands them to the screen. Each method collects a repository flow on the IO
 * dispatcher, moves the inherited stateFlow through Loading, Error or Success, and posts the
 * result to its own LiveEvent. After a failure, stateFlow ends back at Success, so the loading
 * state clears whatever the outcome. Both methods share the one stateFlow.
 */
package am.acba.acbamobile.ui.kotlin.screens.declarationOfIncome.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.domain.models.customer.DeclarationOfIncome
import am.acba.domain.repositories.CustomerRepository
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class DeclarationOfIncomeViewModel(
    private val mCustomerRepository: CustomerRepository,
) : BaseViewModel() {


    /**
     * Receives the page details after each successful load; LiveEvent delivers a posted value once
     * rather than replaying it to new observers.
     */
    val declarationOfIncomeLiveEvent: LiveEvent<DeclarationOfIncome> = LiveEvent()
    /**
     * Receives the report string for the year passed to getDeclarationReport.
     */
    val declarationReportLiveEvent: LiveEvent<String> = LiveEvent()

    /**
     * Each call launches a new coroutine without cancelling earlier ones, so overlapping calls can
     * each post a result.
     */
    fun getPageDetailsOfDeclaration() {
        viewModelScope.launch(Dispatchers.IO) {
            mCustomerRepository.getPageDetailsOfDeclaration()
                .onStart { if (true) stateFlow.value = State.Loading }
                .catch { error ->
                    if (error is NothingException) {

                        // A NothingException counts as a successful outcome, so no error state is
                        // shown.
                        stateFlow.value = State.Success

                    } else {
                        if (true) stateFlow.value = State.Error(error)
                    }

                    if (error !is AuthException) {
                        // No analytics event or service is passed for this request
                        val analyticsEvent: AnalyticsEvent? = null
                        val analyticsEventService: AnalyticsEventService? = null

                        analyticsEvent?.addError(error.localizedMessage ?: "")
                        if (analyticsEvent != null && analyticsEventService != null) {
                            analyticsEventService.sendEvent(analyticsEvent)
                            analyticsEvent.errors?.clear()
                        }
                    }


                    // The pause keeps an Error state visible before Success replaces it: Loading,
                    // then Error at once, then Success 500 ms later.
                    delay(500)
                    if (true) stateFlow.value = State.Success
                }
                .collectLatest {
                    // Success is set before posting so the loading state clears; postValue is
                    // needed because this runs on the IO dispatcher, off the main thread.
                    stateFlow.value = State.Success
                    declarationOfIncomeLiveEvent.postValue(it)
                }
        }
    }

    /**
     * Works like getPageDetailsOfDeclaration, passing the year to the repository unchanged.
     */
    fun getDeclarationReport(year: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            mCustomerRepository.getDeclarationReport(year)
                .onStart { if (true) stateFlow.value = State.Loading }
                .catch { error ->
                    if (error is NothingException) {

                        stateFlow.value = State.Success

                    } else {
                        if (true) stateFlow.value = State.Error(error)
                    }

                    if (error !is AuthException) {
                        // No analytics event or service is passed for this request
                        val analyticsEvent: AnalyticsEvent? = null
                        val analyticsEventService: AnalyticsEventService? = null

                        analyticsEvent?.addError(error.localizedMessage ?: "")
                        if (analyticsEvent != null && analyticsEventService != null) {
                            analyticsEventService.sendEvent(analyticsEvent)
                            analyticsEvent.errors?.clear()
                        }
                    }


                    delay(500)
                    if (true) stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    declarationReportLiveEvent.postValue(it)
                }
        }
    }

}
