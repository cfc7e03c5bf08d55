/*
 * Drives the account-closing flow: it loads the closing reasons for an account type, then submits
 * a close order. getCloseAccountReasons sets the type code on the shared closeAccountRequestModel,
 * which the screen can fill in further before saveCloseAccountOrder wraps it in the private order
 * and sends it, so the reasons call is expected to come first. Both calls report progress through
 * stateFlow and deliver results as one-shot LiveEvents.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.closeAccount

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.data.enums.AccountTypesEnum
import am.acba.domain.models.account.CloseAccountReasons
import am.acba.domain.repositories.AccountsRepository
import am.acba.domain.requestModels.CloseAccountOrder
import am.acba.domain.requestModels.CloseAccountRequestModel
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AccountCloseViewModel(private val accountsRepository: AccountsRepository): BaseViewModel() {

    /**
     * Receives the reasons once per successful fetch; LiveEvent delivers each value as a one-shot
     * event.
     */
    val reasonLiveEvent = LiveEvent<CloseAccountReasons>()
    val closeAccountLiveEvent = LiveEvent<Long>()

    private val closeAccountOrder = CloseAccountOrder()
    /**
     * Public and mutable so the screen can fill in fields before saving.
     */
    val closeAccountRequestModel = CloseAccountRequestModel()

    fun getCloseAccountReasons(accountType: Int?) {

        // request type code depends on the account type
        closeAccountRequestModel.type = when(accountType) {
            // Any other account type, or null, sets type to null and overwrites a value from an
            // earlier call.
            AccountTypesEnum.CURRENT_ACCOUNT.type -> 29
            AccountTypesEnum.SAVINGS_ACCOUNT.type -> 287
            else -> null
        }

        viewModelScope.launch {
            accountsRepository.getCloseAccountReasons(accountType)
                .onStart { stateFlow.value = State.Loading }
                .catch { error ->
                    error.localizedMessage
                    // NothingException counts as success with no reasons delivered; other errors
                    // show Error for 500 ms before the state returns to Success.
                    if (error is NothingException) stateFlow.value = State.Success
                    else stateFlow.value = State.Error(error)

                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest { mReasonLiveEvent ->
                    stateFlow.value = State.Success
                    reasonLiveEvent.postValue(mReasonLiveEvent)
                }
        }

    }

    fun saveCloseAccountOrder(
        analyticsEvent: AnalyticsEvent,
        analyticsEventService: AnalyticsEventService?
    ) {

        // Set on every save, so the order carries the current request model.
        closeAccountOrder.order = closeAccountRequestModel

        viewModelScope.launch {
            accountsRepository.closeAccount(closeAccountOrder)
                .onStart { stateFlow.value = State.Loading }
                .catch { error ->

                    error.localizedMessage
                    if (error is NothingException) stateFlow.value = State.Success
                    else stateFlow.value = State.Error(error)

                    // Auth errors are not tracked in analytics.
                    if (error !is AuthException) {
                        // tracking in analytics
                        analyticsEvent.addError(error.localizedMessage ?: "")
                        analyticsEventService?.let { eventService ->
                            eventService.sendEvent(analyticsEvent)
                            // Errors are cleared only after sending, so the event starts clean for
                            // the next attempt; with no service they stay in it.
                            analyticsEvent.errors?.clear()
                        }
                    }

                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest { aid ->
                    stateFlow.value = State.Success

                    // Delivers the Long emitted by closeAccount to the screen as a one-shot event.
                    closeAccountLiveEvent.postValue(aid)
                }
        }

    }

}
