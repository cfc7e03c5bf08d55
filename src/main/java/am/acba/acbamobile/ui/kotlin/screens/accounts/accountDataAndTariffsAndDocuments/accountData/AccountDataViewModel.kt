/*
 * Loads an account's data and a product contract from two repositories and hands each result to
 * the screen through one-shot LiveEvents. Both methods launch in viewModelScope and drive the
 * stateFlow inherited from BaseViewModel. It goes to Loading on start and to Success on each item.
 * On failure it goes to Error, or to Success for NothingException, and then back to Success after
 * 500 ms. Only the contract download reports to analytics.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountDataAndTariffsAndDocuments.accountData

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.domain.models.account.AccountData
import am.acba.domain.repositories.AccountsRepository
import am.acba.domain.repositories.ContractRepository
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AccountDataViewModel(
    private val accountsRepository: AccountsRepository,
    private val contractRepository: ContractRepository,
) :
    BaseViewModel() {

    /**
     * Receives each String the contract flow emits, posted from the collector.
     */
    val downloadAccountPropsLiveEvent = LiveEvent<String>()
    val accountDataLiveEvent = LiveEvent<AccountData>()

    fun downloadAccountProps(
        accountNumber: String,
        analyticsEvent: AnalyticsEvent,
        analyticsEventService: AnalyticsEventService?,
    ) {
        viewModelScope.launch {
            contractRepository.getProductContract(accountNumber, 5, 6)
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch { e ->
                    if (e is NothingException) {
                        // NothingException ends the load quietly, so the UI never sees an Error
                        // for it.
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(e)
                    }
                    // Failures other than AuthException add their message to the event, or an
                    // empty string when the message is null.
                    if (e !is AuthException) {
                        analyticsEvent.addError(e.localizedMessage ?: "")
                        if (analyticsEventService != null) {
                            analyticsEventService.sendEvent(analyticsEvent)
                            // Errors are cleared only after sending, so with a null service they
                            // build up on the caller's event across calls.
                            analyticsEvent.errors?.clear()
                        }
                    }
                    // Reset the state after a short pause
                    delay(500L)
                    // The state always ends on Success, so an Error shows for only about 500 ms.
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    analyticsEventService?.sendEvent(analyticsEvent)
                    downloadAccountPropsLiveEvent.postValue(it)
                }
        }
    }

    /**
     * Same state handling as downloadAccountProps, but failures are not reported to analytics.
     */
    fun getAccountData(accountNumber: String) {
        viewModelScope.launch {
            accountsRepository.getAccountData(accountNumber)
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch { e ->
                    if (e is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(e)
                    }
                    // Reset the state after a short pause
                    delay(500L)
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    accountDataLiveEvent.postValue(it)
                }
        }
    }
}
