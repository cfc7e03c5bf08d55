/*
 * Drives an account-opening screen: it loads the currencies on offer, fetches the rate and minimum
 * amount for the chosen currency and account type, submits the opening request, downloads the
 * contract and picks the tariffs page to show. Each repository call returns a flow that is
 * collected in viewModelScope. Each call drives the inherited stateFlow the same way: Loading on
 * start, Success on data, and Error or Success on failure. Results are posted to LiveData fields
 * the screen observes. The screen is expected to set currency, accountType and the request model
 * first, since the rate lookup, the request and the link choice read them.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.openAccount

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.shared.PreferencesManager
import am.acba.common.state.State
import am.acba.data.enums.AccountTypesEnum
import am.acba.data.enums.CurrenciesEnum
import am.acba.domain.models.Currency
import am.acba.domain.models.account.RateAndMinAmount
import am.acba.domain.models.customer.CustomerInfo
import am.acba.domain.repositories.AccountsRepository
import am.acba.domain.repositories.ContractRepository
import am.acba.domain.repositories.InfoRepository
import am.acba.domain.requestModels.OpenAccountRequestModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OpenAccountViewModel(private val accountsRepository: AccountsRepository,
                           private val contractRepository: ContractRepository,
                           private val infoRepository: InfoRepository,
                           private val preferencesManager: PreferencesManager) : BaseViewModel() {

    /**
     * Currency cache filled by loadCurrencies; every read and write of it is done under a lock on
     * the list itself, because loading runs on an IO thread.
     */
    private val currencies = ArrayList<Currency>()
    /**
     * Read once when the view model is built, from the stored "CustomerData" JSON;
     * getAccountTermsLink reads its isLegal flag.
     */
    val customerInfo = Gson().fromJson(preferencesManager.getInstance().getString("CustomerData", ""), CustomerInfo::class.java)

    var currency: Currency? = null
    var accountType: Int = 1 // default account type
    /**
     * Keeps the latest value for new observers, while the two LiveEvent fields deliver each posted
     * value as a one-off event.
     */
    val rateAndMinAmountLiveEvent = MutableLiveData<RateAndMinAmount>()
    val openAccountLiveEvent = LiveEvent<Int>()
    val downloadAccountPropsLiveEvent = LiveEvent<String>()
    /**
     * Filled by the screen before openAccount sends it as is.
     */
    val openAccountRequestModel = OpenAccountRequestModel()

    fun loadCurrencies(accountType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // After the first successful load, later calls return here even with a different
            // accountType, so the cached list is kept.
            if (currencies.isNotEmpty()) return@launch

            infoRepository.getCurrencies(accountType).onStart {
                stateFlow.value = State.Loading
            }.catch { throwable ->
                throwable.localizedMessage

                if (throwable is NothingException) {
                    stateFlow.value = State.Success
                } else {
                    stateFlow.value = State.Error(throwable)
                }

                // The Error state stays visible for half a second before the shared state is set
                // back to Success; a NothingException goes straight to Success instead.
                delay(500)
                stateFlow.value = State.Success
            }.collectLatest { list ->
                stateFlow.value = State.Success

                synchronized(currencies) {
                    currencies.clear()
                    // Null entries from the response are dropped before caching.
                    currencies.addAll(list.filterNotNull())
                }
            }
        }
    }

    /**
     * Returns fresh copies rather than the cached items, marking as selected only the entry whose
     * title matches the chosen currency, e.g. with USD chosen only the USD copy has isSelected
     * true.
     */
    fun getCurrencies(): List<Currency> {
        return synchronized(currencies) {
            currencies.map {
                it.copy(isSelected = it.title == currency?.title)
            }
        }
    }

    fun getRateInformationForSavingsAccount(analyticsEvent: AnalyticsEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            // With no currency chosen, id 0 is sent.
            accountsRepository.getRateAndMinAmount(currency?.id ?: 0, accountType)
                .onStart {
                    stateFlow.value = State.Loading
                }.catch { throwable ->
                    throwable.localizedMessage

                    if (throwable is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(throwable)
                    }

                    // Auth failures are kept out of the analytics error list; all other failures
                    // add their message to it.
                    if (throwable !is AuthException) {
                        analyticsEvent.addError(throwable.localizedMessage ?: "")
                    }

                    delay(500)
                    stateFlow.value = State.Success
                }.collectLatest {
                    stateFlow.value = State.Success
                    // postValue is used because collection runs on an IO thread.
                    rateAndMinAmountLiveEvent.postValue(it)
                }
        }
    }

    fun isCurrencyAMD(): Boolean {
        return currency?.title == CurrenciesEnum.AMD.title
    }

    fun openAccount(analyticsEvent: AnalyticsEvent, analyticsEventService: AnalyticsEventService?) {
        // A current account request is sent without a rate currency id, even if the screen set
        // one.
        if (openAccountRequestModel.accountType == AccountTypesEnum.CURRENT_ACCOUNT.type)
            openAccountRequestModel.rateAmountCurrencyId = null

        viewModelScope.launch(Dispatchers.IO) {
            viewModelScope.launch(Dispatchers.IO) {
                accountsRepository.openNewAccount(openAccountRequestModel)
                    .onStart {
                        stateFlow.value = State.Loading
                    }.catch { throwable ->
                        throwable.localizedMessage

                        if (throwable is NothingException) {
                            stateFlow.value = State.Success
                        } else {
                            stateFlow.value = State.Error(throwable)
                        }

                        if (throwable !is AuthException) {
                            analyticsEvent.addError(throwable.localizedMessage ?: "")
                            analyticsEventService?.let {
                                it.sendEvent(analyticsEvent)
                                // Errors are cleared after the event is sent so the next send does
                                // not repeat them; with no service given, the error stays in the
                                // event.
                                analyticsEvent.errors?.clear()
                            }
                        }

                        delay(500)
                        stateFlow.value = State.Success
                    }.collectLatest {
                        stateFlow.value = State.Success
                        openAccountLiveEvent.postValue(it)
                    }
            }
        }
    }

    fun downloadAccountContractPdf(accountType: Int, currencyId: Int) {
        // Unlike the other calls this runs on viewModelScope's default dispatcher, not on IO.
        viewModelScope.launch {
            contractRepository.downloadAccountContract(accountType, currencyId)
                .onStart {
                    stateFlow.value = State.Loading
                }.catch { throwable ->
                    throwable.localizedMessage
                    if (throwable is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(throwable)
                    }

                    delay(500)
                    stateFlow.value = State.Success
                }.collectLatest {
                    stateFlow.value = State.Success
                    // Posts the string the contract flow emits, as a one-off event.
                    downloadAccountPropsLiveEvent.postValue(it)
                }
        }
    }

    fun getAccountTermsLink(): String {
        // The savings check comes first, so a legal customer opening a savings account still gets
        // the savings page; only other types split on isLegal.
        return when {
            accountType == AccountTypesEnum.SAVINGS_ACCOUNT.type -> {
                returnSavingsAccountTariffsLink()
            }
            customerInfo.isLegal -> {
                returnLegalAccountTariffsLink()
            }
            else -> {
                returnAccountTariffsLink()
            }
        }
    }

    /**
     * Only the language code "hy" picks the Armenian page; any other code, including the empty
     * default, gives the English one. The two helpers below follow the same rule.
     */
    private fun returnAccountTariffsLink() =
        when (preferencesManager.getInstance().getString("language_code", "") as String) {
            "hy" -> "https://www.bank.example/hy/individuals/Manage-accounts/current-account"
            else -> "https://www.bank.example/en/individuals/Manage-accounts/current-account"
    }

    private fun returnLegalAccountTariffsLink() =
        when (preferencesManager.getInstance().getString("language_code", "") as String) {
            "hy" -> "https://www.bank.example/hy/business/Manage-account/current-accounts"
            else -> "https://www.bank.example/en/business/Manage-account/current-accounts"
    }

    private fun returnSavingsAccountTariffsLink() =
        when (preferencesManager.getInstance().getString("language_code", "") as String) {
            "hy" -> "https://www.bank.example/hy/individuals/save-and-invest/savings-account"
            else -> "https://www.bank.example/en/individuals/save-and-invest/savings-account"
    }
}
