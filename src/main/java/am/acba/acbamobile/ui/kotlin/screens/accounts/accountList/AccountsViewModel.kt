/*
 * Loads the customer's accounts for the accounts list and, for customers who are not legal
 * entities, pairs them with product cards. It publishes the pair through a one-shot live event and
 * reports loading, success or error through the inherited stateFlow. Customer data is parsed from
 * preferences at construction, and it decides which load runs in init and which menu getMenu
 * picks. A stored boolean holds balance visibility: the toggle flips it and the menu choice reads
 * it.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountList

import am.acba.acbamobile.R
import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.PreferencesManager
import am.acba.common.state.State
import am.acba.data.enums.AccountTypesEnum
import am.acba.domain.models.EmptyModel
import am.acba.domain.models.ProductType
import am.acba.domain.models.account.AccountsWithTitles
import am.acba.domain.models.customer.CustomerInfo
import am.acba.domain.repositories.AccountsRepository
import am.acba.domain.repositories.InfoRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

class AccountsViewModel(
    private val infoRepository: InfoRepository,
    private val accountsRepository: AccountsRepository,
    private val preferencesManager: PreferencesManager,
) : BaseViewModel() {

    /**
     * Each posted value reaches an observer once. First holds accounts grouped by type, second the
     * product cards, which stay null on the legal path.
     */
    val productTypesAndAccountsLiveEvent: MutableLiveData<Pair<List<AccountsWithTitles>, ProductType?>> =
        LiveEvent()

    /**
     * Declared above init because initializers run in textual order, and init reads this value.
     */
    val customerInfo: CustomerInfo = Gson().fromJson(
        preferencesManager.getInstance().getString("CustomerData", ""),
        CustomerInfo::class.java
    )

    /**
     * Built only on first access.
     */
    val currentAccountEmptyModel by lazy {
        EmptyModel(
            icon = R.drawable.illustration_empty_current_account,
            buttonIcon = am.acba.component.R.drawable.ic_add,
            descriptionRes = R.string.empty_current_account_description,
            buttonTitleRes = R.string.open_new_account
        )
    }
    val savingsAccountEmptyModel by lazy {
        EmptyModel(
            icon = R.drawable.illustration_empty_savings_account,
            buttonIcon = am.acba.component.R.drawable.ic_factoring,
            descriptionRes = R.string.empty_savings_account_description,
            buttonTitleRes = R.string.savings_open
        )
    }

    /**
     * Legal customers load accounts alone; all others load accounts together with product cards.
     */
    init {
        if (customerInfo.isLegal) {
            getAccounts()
        } else {
            getAccountsAndInfo()
        }
    }

    private fun getAccountsAndInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // zip emits only once both flows have emitted, pairing their items in order, and stops
            // when either flow ends.
            accountsRepository.getAllAccountsFlow().zip(
                infoRepository.getProductCardsAndTitle(1)
            ) { accounts, productCardsAndTitleList ->
                productTypesAndAccountsLiveEvent.postValue(Pair(accounts, productCardsAndTitleList))
                // A NothingException from either flow is also treated as Success, but with nothing
                // posted.
                stateFlow.value = State.Success
            }.onStart {
                // Runs before the upstream flows are collected, so Loading always comes first.
                stateFlow.value = State.Loading
            }.catch { throwable ->
                when (throwable) {
                    is NothingException -> stateFlow.value = State.Success
                    else -> {
                        stateFlow.value = State.Error(throwable)
                    }
                }
            }.collect()
        }
    }

    /**
     * Public so the screen can reload accounts without fetching product cards again.
     */
    fun getAccounts() {
        viewModelScope.launch(Dispatchers.IO) {
            accountsRepository.getAllAccountsFlow()
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch {
                    it.localizedMessage
                    when (it) {
                        is NothingException -> stateFlow.value = State.Success
                        else -> {
                            stateFlow.value = State.Error(it)
                        }
                    }
                    // After any failure the Error state lasts only 500 ms before Success replaces
                    // it.
                    delay(500L)
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    // Reuses the previous second so a reload keeps product cards loaded earlier.
                    // It reads the last value already set, so a post still pending is not seen.
                    productTypesAndAccountsLiveEvent.postValue(
                        Pair(it, productTypesAndAccountsLiveEvent.value?.second)
                    )
                }
        }

    }

    /**
     * The stored default is false, so the first call stores true.
     */
    fun updateAccountBalanceVisibility() {
        val currentVisibility = getAccountBalanceVisibility()
        preferencesManager.saveByKey("IsAccountBalanceVisible", !currentVisibility)
    }

    fun getAccountBalanceVisibility() =
        preferencesManager.getInstance().getBoolean("IsAccountBalanceVisible", false)

    fun getMenu(): Int {
        // Nullable flags count as true only when equal to true. A legal customer with isManager
        // true and isResidence null gets the legal menu.
        return if (customerInfo.isLegal && !(customerInfo.isManager == true && customerInfo.isResidence == true)) {
            R.menu.accounts_options_menu_for_legal
        } else if (getAccountBalanceVisibility()) {
            R.menu.accounts_options_menu
        } else {
            R.menu.accounts_options_menu_opened_eye
        }
    }
    
    /**
     * Returns 0 when nothing is loaded yet or no group matches the type.
     */
    fun getAccountsCount(accountTypesEnum: AccountTypesEnum): Int {
        return productTypesAndAccountsLiveEvent
            .value
            ?.first
            ?.firstOrNull { it.accountType == accountTypesEnum.type }
            ?.accounts
            ?.size ?: 0
    }
}
