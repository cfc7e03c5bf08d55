/*
 * Implements the account repository contract by forwarding each call to AccountsService through
 * IDataSource. Inputs are either passed on as request models or packed into a Gson JsonObject
 * under fixed property keys. Each service call is wrapped in a lambda handed to mDataSource,
 * usually with a mapper that turns the response into domain models. getResultData yields a
 * Deferred and getResult yields a Flow. The class keeps no state beyond its three injected
 * dependencies.
 */
package am.acba.data.repositories

import am.acba.common.shared.PreferencesManager
import am.acba.data.IDataSource
import am.acba.data.mappers.account.AccountDataMapper
import am.acba.data.mappers.account.AccountDetailsMapper
import am.acba.data.mappers.account.AccountIconAndNamesMapper
import am.acba.data.mappers.account.AccountsAndTitlesMapper
import am.acba.data.mappers.account.AccountsMapper
import am.acba.data.mappers.account.CloseAccountReasonMapper
import am.acba.data.mappers.account.RateAndMinAmountMapper
import am.acba.data.services.AccountsService
import am.acba.domain.models.account.Account
import am.acba.domain.models.account.AccountData
import am.acba.domain.models.account.AccountDetails
import am.acba.domain.models.account.AccountIconAndName
import am.acba.domain.models.account.AccountsWithTitles
import am.acba.domain.models.account.CloseAccountReasons
import am.acba.domain.models.account.RateAndMinAmount
import am.acba.domain.repositories.AccountsRepository
import am.acba.domain.requestModels.AccountsRequest
import am.acba.domain.requestModels.CloseAccountOrder
import am.acba.domain.requestModels.OpenAccountRequestModel

import com.google.gson.JsonObject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

/**
 * preferencesManager is used only to build AccountsAndTitlesMapper for getAllAccountsFlow.
 */
class AccountsRepositoryImpl(
    private val mDataSource: IDataSource,
    private val mAccountService: AccountsService,
    private val preferencesManager: PreferencesManager
) :
    AccountsRepository {
    /**
     * Same request and mapper as getAccountsForOrderFlow; only the wrapper differs, giving a
     * Deferred here instead of a Flow.
     */
    override suspend fun getAccountsForOrder(accountsRequest: AccountsRequest): Deferred<List<Account>> {
        return mDataSource.getResultData(AccountsMapper()) {
            mAccountService.getAccountsForOrder(accountsRequest)
        }
    }

    override suspend fun getAccountsForOrderFlow(accountsRequest: AccountsRequest): Flow<List<Account>> {
        return mDataSource.getResult(AccountsMapper()) {
            mAccountService.getAccountsForOrder(accountsRequest)
        }
    }

    override suspend fun getAllAccounts(): Deferred<List<Account>> {
        return mDataSource.getResultData(AccountsMapper()) { mAccountService.getAllAccounts() }
    }

    /**
     * The lambda builds a fresh JsonObject on each invocation, so every request carries only the
     * given operationType.
     */
    override suspend fun getAccountsForCredential(operationType: Int): Deferred<List<Account>> {
        return mDataSource.getResultData(AccountsMapper()) {
            // The key is sent as "OperationType" with a capital O, unlike the camelCase keys used
            // by the other requests, so the key must be kept exactly as written.
            mAccountService.getAccountsForCredential(JsonObject().apply {
                addProperty(
                    "OperationType", operationType
                )
            })
        }
    }

    override suspend fun getAllAccountsFlow(): Flow<List<AccountsWithTitles>> {
        //ProductQuality == 1 -> Accounts
        return mDataSource.getResult(AccountsAndTitlesMapper(preferencesManager)) {
            // The body is passed through the named argument jsonObject; the filter value 1 is
            // fixed, so callers cannot choose another product quality.
            mAccountService.getAccountsWithTitles(jsonObject = JsonObject().apply {
                addProperty("productQuality", 1)
            })
        }
    }

    /**
     * Both ids go into one request body, so the rate and minimum amount come back for that
     * currency and product type combination.
     */
    override suspend fun getRateAndMinAmount(currencyId: Int, productType: Int): Flow<RateAndMinAmount> {
        return mDataSource.getResult(RateAndMinAmountMapper()) {
            mAccountService.getAccountCurrencyRate(JsonObject().apply {
                addProperty("currencyId", currencyId)
                addProperty("productType", productType)
            })
        }
    }

    override suspend fun getAccountIconsAndNames(): Flow<List<AccountIconAndName>> {
        return mDataSource.getResult(AccountIconAndNamesMapper()) {
            mAccountService.getAccountIcons()
        }
    }

    /**
     * Sends the same accountNumber body as getAccountData but to a different endpoint and mapper,
     * so the two results are not interchangeable.
     */
    override suspend fun getAccountDetails(accountNumber: String): Flow<AccountDetails> {
        return mDataSource.getResult(AccountDetailsMapper()) {
            mAccountService.getAccountDetails(JsonObject().apply {
                addProperty("accountNumber", accountNumber)
            })
        }
    }

    /**
     * No mapper is given, so the Int result type comes only from the declared return type and the
     * service response.
     */
    override suspend fun openNewAccount(openAccountRequestModel: OpenAccountRequestModel): Flow<Int> {
        return mDataSource.getResult {
            mAccountService.openNewAccount(openAccountRequestModel)
        }
    }

    /**
     * Takes the same request model as openNewAccount but reports a Boolean instead of an Int.
     */
    override suspend fun updateAccount(openAccountRequestModel: OpenAccountRequestModel): Flow<Boolean> {
        return mDataSource.getResult {
            mAccountService.updateAccount(openAccountRequestModel)
        }
    }

    override suspend fun getAccountData(accountNumber: String): Flow<AccountData> {
        return mDataSource.getResult(AccountDataMapper()) {
            mAccountService.getAccountData(JsonObject().apply {
                addProperty("accountNumber", accountNumber)
            })
        }
    }

    /**
     * A null accountType is still added: Gson's addProperty stores JsonNull under "productType",
     * so the key is present with a null value.
     */
    override suspend fun getCloseAccountReasons(accountType: Int?): Flow<CloseAccountReasons> {
        return mDataSource.getResult(CloseAccountReasonMapper()) {
            mAccountService.getCloseAccountReasons(JsonObject().apply {
                addProperty("productType", accountType)
            })
        }
    }

    /**
     * As with openNewAccount, no mapper is used and the Long result follows from the return type.
     */
    override suspend fun closeAccount(closeAccountOrder: CloseAccountOrder): Flow<Long> {
        return mDataSource.getResult {
            mAccountService.closeAccount(closeAccountOrder)
        }
    }
}
