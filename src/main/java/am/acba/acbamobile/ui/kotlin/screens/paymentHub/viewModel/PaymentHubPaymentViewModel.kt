/*
 * Drives a payment screen: it fetches payment details and debit accounts from repositories,
 * computes commissions and card fees, and saves the payment order. Each network call runs in
 * viewModelScope on the IO dispatcher, switches the shared stateFlow between Loading, Success and
 * Error, and hands its result to the screen through a LiveEvent. The fee logic reads state left by
 * earlier calls. setAmount uses paymentDetails and the search response, and getCardFee needs that
 * response plus selectedAccount and the stored amount. saveRequestModel collects the amount, fee
 * and order id, which the total, secure string and savePayment later read.
 */
package am.acba.acbamobile.ui.kotlin.screens.paymentHub.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.domain.models.GenerateSecureString
import am.acba.domain.models.account.Account
import am.acba.domain.models.paymentHub.Commission
import am.acba.domain.models.paymentHub.PaymentHubAdditionalTypes
import am.acba.domain.models.paymentHub.SearchProductData
import am.acba.domain.models.paymentHub.SearchResponse
import am.acba.domain.repositories.AccountsRepository
import am.acba.domain.repositories.PaymentHubRepository
import am.acba.domain.repositories.card.CardRepository
import am.acba.domain.requestModels.AccountsRequest
import am.acba.domain.requestModels.Card
import am.acba.domain.requestModels.CardFeeRequest
import am.acba.domain.requestModels.paymentHub.SavePaymentHubPaymentRequest
import am.acba.domain.requestModels.paymentHub.SearchRequest

import androidx.lifecycle.viewModelScope

import com.hadilq.liveevent.LiveEvent

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PaymentHubPaymentViewModel(
    val paymentHubRepository: PaymentHubRepository,
    val accountsRepository: AccountsRepository,
    val cardRepository: CardRepository,
) : BaseViewModel() {

    companion object {
        /**
         * These are the codes checked against Commission.type: a fixed fee taken as is, or a
         * percentage of the amount. Any other type gives a zero fee.
         */
        private const val FEE_AS_AMOUNT = 1
        private const val FEE_AS_PERCENT = 2
    }

    /**
     * Supplies the commission tiers and the min and max amounts. While it is null, isAmountValid
     * rejects every amount and setAmount computes a zero fee.
     */
    var paymentDetails: SearchProductData? = null
    var searchRequest: SearchRequest? = null
    /**
     * Set only by getAccountByAccountNumber, and read by getCardFee and getSecureString.
     */
    var selectedAccount: Account? = null

    val searchDetailsLiveEvent = LiveEvent<SearchResponse>()
    val accountsLiveEvent = LiveEvent<List<Account>>()
    val cardFeeLiveEvent = LiveEvent<Double>()
    val savePaymentOrderLiveEvent = LiveEvent<Int>()

    /**
     * A mutable request shared by the fee, total, secure-string and save methods, which read or
     * overwrite its fields in place.
     */
    var saveRequestModel = SavePaymentHubPaymentRequest()


    fun getAccounts(response: SearchResponse) {
        // Any failure, including one thrown by await, sets the shared state to Error, and nothing
        // in this method resets it to Success afterwards.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            stateFlow.value = State.Error(throwable)
        }
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            stateFlow.value = State.Loading
            // The request copies the order type, subtype, account type and attached-cards flag
            // from the given search response.
            val data = accountsRepository.getAccountsForOrder(
                AccountsRequest(
                    response.accountRequest.orderType,
                    response.accountRequest.orderSubType,
                    response.accountRequest.accountType,
                    response.accountRequest.includingAttachedCards,
                )
            ).await()
            accountsLiveEvent.postValue(data)
            stateFlow.value = State.Success
        }
    }

    fun search() {
        viewModelScope.launch(Dispatchers.IO) {
            // If no searchRequest has been prepared, the launched coroutine returns without
            // touching the state.
            val request = searchRequest ?: return@launch
            val analyticsEvent: AnalyticsEvent? = null
            val analyticsEventService: AnalyticsEventService? = null
            paymentHubRepository.search(request)
                .onStart {
                    if (true) {
                        stateFlow.value = State.Loading
                    }
                }
                .catch { cause ->
                    when (cause) {
                        is NothingException -> stateFlow.value = State.Success
                        else -> if (true) {
                            stateFlow.value = State.Error(cause)
                        }
                    }
                    if (cause !is AuthException) {
                        analyticsEvent?.addError(cause.localizedMessage ?: "")
                        if (analyticsEvent != null) {
                            analyticsEventService?.run {
                                sendEvent(analyticsEvent)
                                analyticsEvent.errors?.clear()
                            }
                        }
                    }
                    // After a failure, the Error (or Success, for NothingException) state stays
                    // for 500 ms and is then replaced by Success.
                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    if (true) {
                        stateFlow.value = State.Success
                    }
                    // getCardFee and setAmount later read this response back through
                    // searchDetailsLiveEvent.value, so it also serves as stored state.
                    searchDetailsLiveEvent.postValue(it)
                }
        }
    }

    fun getCardFee() {
        val response = searchDetailsLiveEvent.value
        // No card fee is requested until a delivered search response says the payment has one. The
        // request uses selectedAccount and the amount last stored by setAmount or getTotalAmount.
        if (response != null && response.hasCardFee) {
            val cardRequest = CardFeeRequest(
                order = Card(
                    272,
                    selectedAccount,
                    selectedAccount?.accountNumber,
                    selectedAccount?.accountType?.toDouble(),
                    saveRequestModel.amount,
                    "AMD"
                )
            )
            viewModelScope.launch(Dispatchers.IO) {
                val analyticsEvent: AnalyticsEvent? = null
                val analyticsEventService: AnalyticsEventService? = null
                cardRepository.getCardFee(cardRequest)
                    .onStart {
                        if (true) {
                            stateFlow.value = State.Loading
                        }
                    }
                    .catch { cause ->
                        when (cause) {
                            is NothingException -> stateFlow.value = State.Success
                            else -> if (true) {
                                stateFlow.value = State.Error(cause)
                            }
                        }
                        if (cause !is AuthException) {
                            analyticsEvent?.addError(cause.localizedMessage ?: "")
                            if (analyticsEvent != null) {
                                analyticsEventService?.run {
                                    sendEvent(analyticsEvent)
                                    analyticsEvent.errors?.clear()
                                }
                            }
                        }
                        delay(500)
                        stateFlow.value = State.Success
                    }
                    .collectLatest {
                        if (true) {
                            stateFlow.value = State.Success
                        }
                        // The fee is only posted to the screen. Nothing here writes it into
                        // saveRequestModel.cardFee, which getTotalAmount adds.
                        cardFeeLiveEvent.postValue(it)
                    }
            }
        }
    }

    fun savePayment() {
        viewModelScope.launch(Dispatchers.IO) {
            val analyticsEvent: AnalyticsEvent? = null
            val analyticsEventService: AnalyticsEventService? = null
            // Sends saveRequestModel as it currently stands, so its amount, fee and debit account
            // must already be filled in.
            paymentHubRepository.savePaymentHubPayment(saveRequestModel)
                .onStart {
                    if (true) {
                        stateFlow.value = State.Loading
                    }
                }
                .catch { cause ->
                    when (cause) {
                        is NothingException -> stateFlow.value = State.Success
                        else -> if (true) {
                            stateFlow.value = State.Error(cause)
                        }
                    }
                    if (cause !is AuthException) {
                        analyticsEvent?.addError(cause.localizedMessage ?: "")
                        if (analyticsEvent != null) {
                            analyticsEventService?.run {
                                sendEvent(analyticsEvent)
                                analyticsEvent.errors?.clear()
                            }
                        }
                    }
                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    if (true) {
                        stateFlow.value = State.Success
                    }
                    savePaymentOrderLiveEvent.postValue(it)
                }
        }
    }

    fun getAccountByAccountNumber(accountNumber: String): Account? {
        // first throws NoSuchElementException when no loaded account has this number. If accounts
        // were never delivered, selectedAccount becomes null.
        selectedAccount = accountsLiveEvent.value?.first { acc -> acc.accountNumber == accountNumber }
        return selectedAccount
    }

    fun setAmount(amount: Double) {
        val commissions = paymentDetails?.commissions ?: emptyList()
        val fineAmount = saveRequestModel.fineAmount
        val additionalType = searchDetailsLiveEvent.value?.additionalData?.type
        saveRequestModel.amount = amount
        // For the DEFAULT additional type with an amount above fineAmount, the fine and the
        // remainder are priced separately. For example, fineAmount 1000, amount 3000 and a single
        // 1 percent commission give 10 + 20 = 30.
        saveRequestModel.fee =
            if (additionalType == PaymentHubAdditionalTypes.DEFAULT.type
                && amount > fineAmount
            ) {
                calculateFee(commissions, fineAmount) + calculateFee(
                    commissions,
                    amount - fineAmount
                )
            } else {
                calculateFee(commissions, amount)
            }
    }

    private fun calculateFee(commissions: List<Commission>, amount: Double): Double {
        if (commissions.size == 1) {
            return checkFeeType(commissions.first(), amount)
        }
        // With several tiers, the first whose range (intakeMinAmount, intakeMaxAmount] holds the
        // amount is used. For example, with tiers (0, 5000] and (5000, 50000], an amount of 5000
        // falls in the first. An amount in no tier gets zero, while a single commission applies
        // whatever its range.
        return commissions.firstOrNull {
            amount > it.intakeMinAmount
                    && amount <= it.intakeMaxAmount
        }?.run { checkFeeType(this, amount) } ?: 0.0
    }

    private fun checkFeeType(commission: Commission, amount: Double) =
        when (commission.type) {
            FEE_AS_AMOUNT -> commission.fee
            // Here fee is a percentage: an amount of 2000 with fee 1.5 gives 30.
            FEE_AS_PERCENT -> amount * commission.fee / 100
            else -> 0.0
        }

    fun getTotalAmount() = getTotalAmount(saveRequestModel.amount)

    /**
     * Besides returning fee + amount + card fee, it stores inputAmount as the amount without
     * recomputing the fee. For example, fee 30, input 3000 and cardFee 50 give 3080.
     */
    fun getTotalAmount(inputAmount: Double) =
        (saveRequestModel.fee + inputAmount + saveRequestModel.cardFee).also {
            saveRequestModel.amount = inputAmount
        }


    /**
     * Also records orderId in saveRequestModel. For an attached card, the account argument is "0"
     * instead of the debit account, and the amount passed is the full total including fees.
     */
    fun getSecureString(orderId: Int): GenerateSecureString {
        saveRequestModel.orderId = orderId
        return GenerateSecureString(
            orderId.toString(),
            if (selectedAccount?.isAttachedCard == true)
                "0"
            else saveRequestModel.debitAccount,
            "0",
            getTotalAmount()
                .toString()
        )
    }

    /**
     * Accepts amounts within [minAmount, maxAmount] but never zero, even when minAmount is 0.
     */
    fun isAmountValid(amount: Double): Boolean =
        if (paymentDetails == null) {
            false
        } else amount >= paymentDetails!!.minAmount
                && amount <= paymentDetails!!.maxAmount
                && amount != .0


    /**
     * The button also needs a debit account already set in saveRequestModel.
     */
    fun enableButton(amount: Double): Boolean = saveRequestModel.debitAccount.isNotEmpty()
            && isAmountValid(amount)
}
