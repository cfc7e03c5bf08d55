/*
 * Runs the order screen for assignee operations. On creation it loads the accounts and the order
 * fee, and it holds the order the screen fills in before saving it. `assigneeOperationsOrder` must
 * be assigned before any setter or `saveOrder` runs. Loading and saving both report progress
 * through the shared `stateFlow`. One-off results go out through the `LiveEvent` fields.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.shared.PreferencesManager
import am.acba.common.state.State
import am.acba.domain.models.account.Account
import am.acba.domain.models.customer.CustomerInfo
import am.acba.domain.repositories.AccountsRepository
import am.acba.domain.repositories.AssigneeOperationsRepository
import am.acba.domain.requestModels.AccountsRequest
import am.acba.domain.requestModels.assigneeOperations.AssigneeOperationsOrder
import am.acba.domain.requestModels.assigneeOperations.Attachments
import am.acba.domain.requestModels.assigneeOperations.Fees
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AssigneeOperationsOrderViewModel(
    private val accountsRepository: AccountsRepository,
    private val assigneeOperationsRepository: AssigneeOperationsRepository,
    private val preferences: PreferencesManager
) : BaseViewModel() {

    /**
     * Reading this before it is assigned throws `UninitializedPropertyAccessException`, and so
     * does every setter below that uses it.
     */
    lateinit var assigneeOperationsOrder: AssigneeOperationsOrder
    /**
     * Filled only by `loadAccounts`. It stays empty if either request there fails.
     */
    val accounts = mutableListOf<Account>()
    val orderFeeLiveEvent = LiveEvent<Double>()
    /**
     * Parsed once when the view model is built, so later changes to the stored customer data
     * aren't seen here.
     */
    var customerInfo: CustomerInfo =
        Gson().fromJson(preferences.getInstance().getString("CustomerData", ""), CustomerInfo::class.java)
    var saveOrderLiveEvent: LiveEvent<Int> = LiveEvent()

    init {
        loadAccounts()
    }

    private fun loadAccounts() {
        // Turns any throwable from the launched block into `State.Error`. If the fee request
        // fails, the accounts fetched before it are never added.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            stateFlow.value = State.Error(throwable)
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            stateFlow.value = State.Loading
            // The fee request starts only after this one completes, so the two calls run one after
            // the other.
            val accounts = accountsRepository.getAccountsForOrder(AccountsRequest(77, 1, 3)).await()
            val fee = assigneeOperationsRepository.getServiceProvidedOrderFee().await()
            // `postValue` is used because this runs on the IO dispatcher. Observers may get the
            // fee before the accounts are added and before `State.Success` is set.
            orderFeeLiveEvent.postValue(fee)
            this@AssigneeOperationsOrderViewModel.accounts.addAll(accounts)
            stateFlow.value = State.Success
        }
    }

    /**
     * Submits the current order. Each value the repository flow emits ends the loading state and
     * is posted to `saveOrderLiveEvent`.
     */
    fun saveOrder() {
        val showLoading = true
        val showError = true
        val analyticsEvent: AnalyticsEvent? = null
        val analyticsEventService: AnalyticsEventService? = null
        viewModelScope.launch {
            assigneeOperationsRepository.saveCredentialOrder(assigneeOperationsOrder)
                .onStart {
                    if (showLoading) stateFlow.value = State.Loading
                }
                .catch {
                    it.localizedMessage
                    // A `NothingException` counts as success. Any other error sets `State.Error`
                    // first.
                    if (it is NothingException) stateFlow.value = State.Success
                    else if (showError) stateFlow.value = State.Error(it)

                    if (it !is AuthException) {
                        analyticsEvent?.addError(it.localizedMessage ?: "")
                        analyticsEvent?.let { event ->
                            analyticsEventService?.let { service ->
                                service.sendEvent(event)
                                event.errors?.clear()
                            }
                        }
                    }
                    // Whatever the error, the state returns to `State.Success` after 500 ms, so
                    // the error state lasts only half a second.
                    delay(500)
                    stateFlow.value = State.Success
                }.collectLatest {
                    if (showLoading)  stateFlow.value = State.Success
                    saveOrderLiveEvent.postValue(it)
                }
        }
    }

    fun setStartDateForOrder(date: String) {
        assigneeOperationsOrder.order.credential.startDate = date
    }

    fun setEndDateForOrder(date: String) {
        assigneeOperationsOrder.order.credential.endDate = date
    }

    fun setFeeAccountNumberForOrder(accountNumber: String) {
        // Clearing first keeps at most one fee entry. Calling this with account A and then B
        // leaves only B.
        assigneeOperationsOrder.order.fees.clear()
        assigneeOperationsOrder.order.fees.add(Fees(am.acba.domain.requestModels.assigneeOperations.Account(accountNumber)))
    }

    fun addAttachmentForOrder(attachments: Attachments) {
        // Attachments pile up across calls until `clearAttachmentsForOrder` empties the list.
        assigneeOperationsOrder.order.attachments.add(attachments)
    }

    fun clearAttachmentsForOrder() {
        assigneeOperationsOrder.order.attachments.clear()
    }
}
