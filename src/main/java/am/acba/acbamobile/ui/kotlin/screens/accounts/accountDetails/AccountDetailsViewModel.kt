/*
 * Backs the account details screen. It loads the account's details, its product contracts, a
 * contract document string and the available balance converted into other currencies, and it
 * builds the item lists for the screen's bottom sheets. Setting accountNumber starts the contract
 * load, and every other loader reads that same field, so it must be set first. Loaders report
 * progress through the inherited stateFlow and deliver results through LiveEvents.
 * getAmountInOtherRates converts whatever accountDetails holds at the time, so the account details
 * should have loaded before it is called.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails

import am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.AccountDetailsButtonsEnum.*
import am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.selectItemBottomSheet.SelectItemModel
import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.shared.PreferencesManager
import am.acba.common.state.State
import am.acba.data.enums.AccountTypesEnum
import am.acba.domain.models.ProductContract
import am.acba.domain.models.account.AccountDetails
import am.acba.domain.models.account.AmountInOtherCurrency
import am.acba.domain.models.account.PaymentForAccountDetails
import am.acba.domain.models.customer.CustomerInfo
import am.acba.domain.repositories.AccountsRepository
import am.acba.domain.repositories.ContractRepository
import am.acba.domain.repositories.RateRepository
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AccountDetailsViewModel (
    private val accountsRepository: AccountsRepository,
    private val contractRepository: ContractRepository,
    private val rateRepository: RateRepository,
    private val preferencesManager: PreferencesManager
) : BaseViewModel() {

    /**
     * The screen sets it once it has read its arguments; each setting loads that account's contracts.
     */
    var accountNumber: String = ""
        set(value) {
            // The field is assigned before the load is launched, because the coroutine reads
            // accountNumber when it runs and must see the new value.
            field = value
            getProductContracts()
        }
    /**
     * Starts true and is set false by getAccountDetails once its flow has ended, whether it
     * delivered data or failed.
     */
    var updateAccountDetails: Boolean = true

    /**
     * Holds the balance for which a conversion last arrived. It starts at 0.0, so while no list is
     * cached, an account whose available amount is exactly 0.0 skips the request and gets the
     * empty list posted.
     */
    private var previousAvailableBalance: Double = 0.0

    /**
     * Parsed once, when the view model is built. Stored data that changes later is not seen by
     * this instance. Its isLegal flag decides which transfer and more-sheet items are offered and
     * which tariff page is chosen.
     */
    val customerInfo: CustomerInfo = Gson().fromJson(
        preferencesManager.getInstance()
            .getString("CustomerData", ""), CustomerInfo::class.java
    )

    val amountInOtherCurrenciesLiveEvent = LiveEvent<List<AmountInOtherCurrency>>()
    val downloadAccountPropsLiveEvent = LiveEvent<String>()
    val accountDetailsLiveEvent = LiveEvent<AccountDetails>()

    /**
     * postValue applies its value later on the main thread. Reading this right after a post can
     * still return the previous value, or a default AccountDetails() if nothing has arrived yet.
     */
    val accountDetails: AccountDetails
        get() = accountDetailsLiveEvent.value ?: AccountDetails()

    /**
     * Returns the last posted conversions, or an empty list before any have arrived.
     */
    private fun getAmountInOtherCurrencies(): List<AmountInOtherCurrency> {
        return amountInOtherCurrenciesLiveEvent.value ?: arrayListOf()
    }

    /**
     * Replaced as a whole on each successful contract load. getMoreBottomSheetItems reads it.
     */
    val productContracts = ArrayList<ProductContract>()

    fun getAccountDetails() {
        // The state goes to Loading when the flow starts. A NothingException ends as Success. Any
        // other error shows Error for 500 ms before Success replaces it.
        viewModelScope.launch(Dispatchers.IO) {
            accountsRepository.getAccountDetails(accountNumber)
                .onStart { stateFlow.value = State.Loading }
                .catch { error ->
                    error.localizedMessage
                    if (error is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(error)
                    }
                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest { accountDetails ->
                    stateFlow.value = State.Success
                    // postValue rather than setValue, because this runs on the IO dispatcher and
                    // LiveData allows setValue only on the main thread.
                    accountDetailsLiveEvent.postValue(accountDetails)
                }
            updateAccountDetails = false

        }
    }

    /**
     * There is no Loading state here. If the load fails, the previous contracts stay as they were
     * and no Error state is set.
     */
    private fun getProductContracts() {
        viewModelScope.launch(Dispatchers.IO) {
            contractRepository.getProductContracts(
                5,
                accountNumber
            ).catch { error ->
                error.localizedMessage
                if (error is NothingException) {
                    stateFlow.value = State.Success
                }
                delay(500)
                stateFlow.value = State.Success
            }
                .collectLatest { contracts ->
                    productContracts.clear()
                    productContracts.addAll(contracts)
                }

        }
    }

    fun getProductContract() {
        viewModelScope.launch(Dispatchers.IO) {
            // The contract arguments are the account number, 5 and 7. The string that comes back
            // is delivered through downloadAccountPropsLiveEvent for the screen to use.
            contractRepository.getProductContract(
                accountNumber,
                5,
                7
            ).onStart { stateFlow.value = State.Loading }
                .catch { error ->
                    error.localizedMessage
                    if (error is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(error)
                    }
                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    downloadAccountPropsLiveEvent.postValue(it)
                }
        }
    }

    fun getAmountInOtherRates(
        analyticsEvent: AnalyticsEvent,
        analyticsEventService: AnalyticsEventService?
    ) {
        // Launched on the view model's default dispatcher, not IO. Once any list has been
        // received, later calls repost the cached list even if the balance has changed. While the
        // cache is empty, the request is skipped only when the balance equals the last converted
        // one.
        viewModelScope.launch {
            if (getAmountInOtherCurrencies().isEmpty().not()
                || previousAvailableBalance == accountDetails.availableAmount
            ) {
                amountInOtherCurrenciesLiveEvent.postValue(getAmountInOtherCurrencies())
                return@launch
            }
            // The available amount is sent as its Double text form, for example 1500.0 becomes
            // "1500.0".
            rateRepository.calculateAmountInOtherRates(
                accountDetails.availableAmount.toString(),
                accountDetails.currency,

                )
                .onStart { stateFlow.value = State.Loading }
                .catch { error ->
                    error.localizedMessage
                    if (error is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(error)
                    }
                    // AuthException errors are not added to the analytics event. For any other
                    // error the message is added, and it is sent only if a service was given. The
                    // errors are then cleared, so the next send does not repeat them. With a null
                    // service, messages keep piling up in the event.
                    if (error !is AuthException) {
                        analyticsEvent.addError(error.localizedMessage ?: "")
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
                    amountInOtherCurrenciesLiveEvent.postValue(it)
                    // Recorded only with an answer, so a failed conversion is requested again.
                    previousAvailableBalance = accountDetails.availableAmount
                }
        }
    }

    /**
     * Always the same three payment buttons, in this order.
     */
    fun createPaymentsItems(): List<PaymentForAccountDetails> {
        return arrayListOf(
            PAYMENT_BUTTON_MOBILE.createPaymentForAccountDetailsModel(),
            PAYMENT_BUTTON_UTILITIES.createPaymentForAccountDetailsModel(),
            PAYMENT_BUTTON_GROUP.createPaymentForAccountDetailsModel()
        )
    }

    fun getReceiveTransferBottomSheetItems(): List<SelectItemModel> {
        return arrayListOf(
            RECEIVE_TRANSFER_FAST_MONEY.createSelectItemModel(),
            RECEIVE_TRANSFER_WITH_QR.createSelectItemModel(),
            RECEIVE_TRANSFER_MONEY_REQUEST.createSelectItemModel()
        )
    }

    /**
     * The insert order matters. For a non-legal customer, adding at 2 and then at 3 gives: my
     * account, in Armenia, by contact, by QR, withdrawal with code, international cards. A legal
     * customer gets only the first three.
     */
    fun getTransferBottomSheetItems(): List<SelectItemModel> {
        val list: ArrayList<SelectItemModel> = arrayListOf(
            TRANSFER_TO_MY_ACCOUNT.createSelectItemModel(),
            TRANSFER_IN_ARMENIA.createSelectItemModel(),
            WITHDRAWAL_WITH_CODE.createSelectItemModel()
        )
        if (!customerInfo.isLegal) {
            list.add(2, TRANSFER_BY_CONTACT.createSelectItemModel())
            list.add(3, TRANSFER_BY_QR.createSelectItemModel())
            list.add(TRANSFER_TO_INTERNATIONAL_CARDS.createSelectItemModel())
        }
        return list
    }

    fun getMoreBottomSheetItems(): List<SelectItemModel> {
        val list: ArrayList<SelectItemModel> = arrayListOf(
            ACCOUNT_DATA.createSelectItemModel(),
            ACCOUNT_SERVICE_FEE.createSelectItemModel()
        )
        // productContracts is filled asynchronously once accountNumber is set, so this item
        // appears only once a contract of type 7 has loaded.
        val model = productContracts.firstOrNull { it.contractType == 7 }
        // The list holds two items at this point, so index 2 puts the contract item at the end,
        // before CLOSE_ACCOUNT is appended.
        if (model != null) list.add(
            2,
            ACCOUNT_CONTRACT.createSelectItemModel()
        )
        if (!customerInfo.isLegal) list.add(CLOSE_ACCOUNT.createSelectItemModel())
        return list
    }

    fun getAccountTariffLink(): String {
        // The savings type is checked first, so a savings account gets the savings page even for a
        // legal customer. Other accounts get the business or the individual page depending on
        // isLegal.
        return if (accountDetails.accountType == AccountTypesEnum.SAVINGS_ACCOUNT.type) "https://www.bank.example/hy/individuals/save-and-invest/savings-account"
        else if (customerInfo.isLegal) "https://www.bank.example/hy/business/Manage-account/current-accounts"
        else "https://www.bank.example/hy/individuals/Manage-accounts/current-account"
    }

}
