/*
 * Declares the account operations the domain layer needs, from listing accounts and reading their
 * details to opening, updating and closing them. One-shot lookups return Deferred values for the
 * caller to await, while the rest return Flows for the caller to collect. Every method is suspend,
 * so calls must come from a coroutine.
 */
package am.acba.domain.repositories

import am.acba.domain.models.account.Account
import am.acba.domain.models.account.AccountData
import am.acba.domain.models.account.AccountDetails
import am.acba.domain.models.account.AccountIconAndName
import am.acba.domain.models.account.AccountsWithTitles
import am.acba.domain.models.account.CloseAccountReasons
import am.acba.domain.models.account.RateAndMinAmount
import am.acba.domain.requestModels.AccountsRequest
import am.acba.domain.requestModels.CloseAccountOrder
import am.acba.domain.requestModels.OpenAccountRequestModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

interface AccountsRepository {
	/**
	 * Deferred counterpart of getAllAccountsFlow, though that one emits accounts grouped as
	 * AccountsWithTitles rather than a flat list.
	 */
	suspend fun getAllAccounts(): Deferred<List<Account>>
	suspend fun getAllAccountsFlow(): Flow<List<AccountsWithTitles>>
	suspend fun getAccountDetails(accountNumber: String): Flow<AccountDetails>
	suspend fun getAccountData(accountNumber: String): Flow<AccountData>
	suspend fun getAccountsForCredential(operationType: Int): Deferred<List<Account>>
	suspend fun getAccountsForOrder(accountsRequest: AccountsRequest): Deferred<List<Account>>
	suspend fun getAccountsForOrderFlow(accountsRequest: AccountsRequest): Flow<List<Account>>
	suspend fun openNewAccount(openAccountRequestModel: OpenAccountRequestModel): Flow<Int>
	suspend fun 	updateAccount(openAccountRequestModel: OpenAccountRequestModel) : Flow<Boolean>
	suspend fun getAccountIconsAndNames(): Flow<List<AccountIconAndName>>
	suspend fun getRateAndMinAmount(currencyId: Int, productType : Int): Flow<RateAndMinAmount>
	suspend fun closeAccount(closeAccountOrder: CloseAccountOrder): Flow<Long>
	/**
	 * accountType is nullable, so implementations must accept a call without a type.
	 */
	suspend fun getCloseAccountReasons(accountType: Int?): Flow<CloseAccountReasons>
}
