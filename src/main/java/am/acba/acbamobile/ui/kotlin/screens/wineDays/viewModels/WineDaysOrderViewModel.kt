/*
 * Loads the accounts that can pay for an event order, checks whether a chosen account's card has a
 * credit line, and submits the order. Each call launches on the IO dispatcher and moves the shared
 * stateFlow from BaseViewModel through Loading, then to Success or Error. Results go out through
 * one-shot LiveEvents. The accounts list is only appended to, so repeated loads add to the same
 * list.
 */
package am.acba.acbamobile.ui.kotlin.screens.wineDays.viewModels

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.state.State
import am.acba.domain.models.EventOrderInfo
import am.acba.domain.models.account.Account
import am.acba.domain.repositories.AccountsRepository
import am.acba.domain.repositories.EventRepository
import am.acba.domain.repositories.card.CardRepository
import am.acba.domain.requestModels.AccountsRequest
import am.acba.domain.requestModels.WineDaysSaveOrderRequestModel
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class WineDaysOrderViewModel(
    private val eventRepository: EventRepository,
    private val accountsRepository: AccountsRepository,
    private val cardRepository: CardRepository
): BaseViewModel() {

    val eventOrderInfoLiveEvent = LiveEvent<EventOrderInfo>()
    val canCreditLineUseLiveEvent = LiveEvent<Boolean>()
    val saveOrderLiveEvent = LiveEvent<Int>()

    /**
     * Plain mutable list filled from a background coroutine and read by observers of the loaded
     * state; both branches of getOrderInfo add to it and nothing here clears it.
     */
    val accounts = mutableListOf<Account>()

    val errorLiveEvent = LiveEvent<Throwable>()

    fun getOrderInfo(orderId: Int) {
        viewModelScope.launch(Dispatchers.IO) {

            val request = AccountsRequest(266, 1, 1, false)

            // -1 stands for a new order. For any other id, zip pairs the accounts emission with
            // the ticket lookup, so accounts are added only once both flows have emitted.
            if (orderId != -1) {
                // Load the accounts together with the existing order's ticket info
                accountsRepository.getAccountsForOrderFlow(request).zip(eventRepository.getEventTicketByOrderId(orderId)) { accountsList, eventOrderInfo ->

                    accounts.addAll(accountsList)
                    eventOrderInfoLiveEvent.postValue(eventOrderInfo)

                    stateFlow.value = State.Success

                }.onStart {
                    stateFlow.value = State.Loading
                }.catch { error ->

                    if (error is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(error)
                    }

                }.collect()

            } else {

                accountsRepository.getAccountsForOrderFlow(request).onStart {
                    stateFlow.value = State.Loading
                }.catch { error ->

                    if (error is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(error)
                    }

                    // After an error state is set, this pause ends with Success overwriting it, so
                    // observers see the error for about 500 ms.
                    delay(500L)

                    stateFlow.value = State.Success

                }.collectLatest { accountList ->
                    stateFlow.value = State.Success
                    accounts.addAll(accountList)
                }

            }

        }
    }

    fun checkCreditLine(accountType: Int, accountNumber: String) {
        // Only account type 11 triggers a card lookup. Every other type reports false at once,
        // without touching stateFlow.
        if (accountType == 11) {
            viewModelScope.launch(Dispatchers.IO) {
                cardRepository.getCardByAccountNumber(accountNumber).onStart {
                    stateFlow.value = State.Loading
                }.catch { error ->

                    if (error is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(error)
                    }

                    delay(500L)

                    stateFlow.value = State.Success

                }.collectLatest { card ->
                    stateFlow.value = State.Success
                    // The credit line counts as usable whenever the fetched card's creditLine is
                    // non-null.
                    canCreditLineUseLiveEvent.postValue(card.creditLine != null)
                }
            }
        } else {
            canCreditLineUseLiveEvent.postValue(false)
        }
    }

    fun saveOrder(wineDaysSaveOrderRequestModel: WineDaysSaveOrderRequestModel) {
        viewModelScope.launch(Dispatchers.IO) {
            eventRepository.saveEventTicket(wineDaysSaveOrderRequestModel).onStart {
                stateFlow.value = State.Loading
            }.catch { error ->
                if (error is AuthException) {
                    stateFlow.value = State.Error(error)
                } else {
                    if (error != null && error !is AuthException) errorLiveEvent.postValue(error)
                }

                delay(500L)

                stateFlow.value = State.Success

            }.collectLatest { orderId ->
                stateFlow.value = State.Success
                // A null id posts nothing, so observers of saveOrderLiveEvent receive only real
                // order ids.
                if (orderId != null) {
                    saveOrderLiveEvent.postValue(orderId)
                }
            }
        }
    }

}
