/*
 * Backs a screen where the user picks an account icon and name, then either opens a new account or
 * updates an existing one through AccountsRepository. Each public call collects a repository flow
 * on the IO dispatcher and drives the inherited stateFlow: Loading at start, then Success or
 * Error, and always Success once a result or failure is handled. Results reach the UI as one-shot
 * LiveEvent values. openAccountRequestModel is state shared by all three calls, so callers must
 * fill it before openAccount or updateAccount, and getAccountIconsAndNames writes the matched icon
 * into it.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.openAccount.editAccountIconAndName

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.domain.models.account.AccountIconAndName
import am.acba.domain.repositories.AccountsRepository
import am.acba.domain.requestModels.OpenAccountRequestModel
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class EditAccountViewModel(private val accountsRepository: AccountsRepository) : BaseViewModel() {

    var accountType: Int? = null
    var selectedIconAndName: AccountIconAndName? = null
    var sourceDestination: Int? = null
    val openAccountLiveEvent: LiveEvent<Int> = LiveEvent()
    val updateAccountLiveEvent: LiveEvent<Boolean> = LiveEvent()
    /**
     * Kept as the same list instance and refilled in place on each successful fetch, so anyone
     * holding a reference sees the new items.
     */
    val accountIconsAndNames = arrayListOf<AccountIconAndName>()

    /**
     * updateAccount nulls three fields on this object in place, so any later request built from it
     * sends those fields as null unless the caller sets them again.
     */
    var openAccountRequestModel: OpenAccountRequestModel = OpenAccountRequestModel()

    fun openAccount(analyticsEvent: AnalyticsEvent, analyticsEventService: AnalyticsEventService?) {

        viewModelScope.launch(Dispatchers.IO) {
            // The inner coroutine does the work and the outer one ends once it has started it;
            // both belong to viewModelScope and stop when the view model is cleared.
            viewModelScope.launch(Dispatchers.IO) {
                accountsRepository.openNewAccount(openAccountRequestModel)
                    .onStart {
                        stateFlow.value = State.Loading
                    }
                    .catch { e ->
                        if (e is NothingException) {
                            stateFlow.value = State.Success
                        } else {
                            stateFlow.value = State.Error(e)
                        }
                        // Auth failures are not reported to analytics; every other error is added
                        // to the event, with a null message recorded as an empty string.
                        if (e !is AuthException) {
                            analyticsEvent.addError(e.localizedMessage ?: "")
                            if (analyticsEventService != null) {
                                analyticsEventService.sendEvent(analyticsEvent)
                                // Clearing after sending lets the same AnalyticsEvent be reused
                                // without resending old errors; when no service is passed, errors
                                // are not cleared and keep accumulating on the event.
                                analyticsEvent.errors?.clear()
                            }
                        }

                        // An Error state stays visible for about 500 ms before it is replaced with
                        // Success.
                        delay(500)
                        stateFlow.value = State.Success
                    }
                    .collectLatest {
                        stateFlow.value = State.Success
                        // postValue is used because collection runs off the main thread, and
                        // LiveEvent hands each opened account value to one observer once.
                        openAccountLiveEvent.postValue(it)
                    }
            }
        }
    }



    fun updateAccount(analyticsEvent: AnalyticsEvent, analyticsEventService: AnalyticsEventService?) {
        viewModelScope.launch(Dispatchers.IO) {
            // These fields are dropped before the update call, and the change stays on the shared
            // model afterwards.
            openAccountRequestModel.apply {
                this.accountType = null
                this.currencyId = null
                this.rateAmountCurrencyId = null
            }
            accountsRepository.updateAccount(openAccountRequestModel)
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch { e ->
                    if (e is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(e)
                    }
                    if (e !is AuthException) {
                        analyticsEvent.addError(e.localizedMessage ?: "")
                        if (analyticsEventService != null) {
                            analyticsEventService.sendEvent(analyticsEvent)
                            analyticsEvent.errors?.clear()
                        }
                    }

                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    updateAccountLiveEvent.postValue(it)
                }
        }
    }

    fun getAccountIconsAndNames() {
        viewModelScope.launch(Dispatchers.IO) {
            accountsRepository.getAccountIconsAndNames()
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch { e ->
                    if (e is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(e)
                    }
                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest {accountIconsAndNames ->
                    stateFlow.value = State.Success
                    // The lambda parameter shadows the field of the same name, so the field is
                    // reached through this@EditAccountViewModel.
                    accountIconsAndNames.let {newList->
                        this@EditAccountViewModel.accountIconsAndNames.clear()
                        this@EditAccountViewModel.accountIconsAndNames.addAll(newList)

                        // Runs only when a selection exists, matching it against the new list by
                        // iconUrl. For example, if that iconUrl is missing from the list, icon
                        // becomes 0 and name becomes empty, and the request model's accountIcon is
                        // set to 0.
                        selectedIconAndName?.let {
                            val icon = accountIconsAndNames.find { it.iconUrl == selectedIconAndName?.iconUrl }?.icon?:0
                            val name = accountIconsAndNames.find { it.iconUrl == selectedIconAndName?.iconUrl }?.name?:""
                            selectedIconAndName = selectedIconAndName?.copy(icon = icon, name = name)
                            openAccountRequestModel.accountIcon = icon
                        }
                    }
                }
        }
    }

}
