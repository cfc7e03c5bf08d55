/*
 * Implements the assignee-operations repository by delegating each request to a remote service
 * through the shared data source. Each read method builds its JSON request body, if any, inside a
 * lambda and hands that lambda to getResultData, with a mapper where the raw response needs
 * converting to domain models, and returns the resulting Deferred. Account lookups go to the
 * accounts service rather than the operations service. Saving an order goes through getResult and
 * yields a Flow instead.
 */
package am.acba.data.repositories

import am.acba.data.IDataSource
import am.acba.data.mappers.account.AccountsMapper
import am.acba.data.mappers.assigneeOperations.AssigneeOperationsTypeMapper
import am.acba.data.mappers.assigneeOperations.KeyValueMapper
import am.acba.data.services.AccountsService
import am.acba.data.services.AssigneeOperationsService
import am.acba.domain.models.account.Account
import am.acba.domain.models.assigneOperations.AssigneeOperationTypeData
import am.acba.domain.models.assigneOperations.KeyValue
import am.acba.domain.repositories.AssigneeOperationsRepository
import am.acba.domain.requestModels.assigneeOperations.AssigneeOperationsOrder

import com.google.gson.JsonObject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

class AssigneeOperationsRepositoryImpl(private val mDataSource: IDataSource,
                                        private val mService: AssigneeOperationsService,
                                        private val mAccountService: AccountsService
) : AssigneeOperationsRepository {
    override suspend fun getAssigneeOperationsGroup(): Deferred<List<KeyValue>> {
        return mDataSource.getResultData(KeyValueMapper()) {
            mService.getAssigneeOperationsGroup()
        }
    }

    /**
     * Wraps the group id in a body under the key "groupId" and converts the response to operation
     * types with AssigneeOperationsTypeMapper.
     */
    override suspend fun getAssigneeOperationsType(id: Int): Deferred<List<AssigneeOperationTypeData>> {
        return mDataSource.getResultData(AssigneeOperationsTypeMapper()) {
            val requestBody = JsonObject()
            requestBody.addProperty("groupId", id)
            mService.getAssigneeOperationsType(requestBody)
        }
    }

    /**
     * No mapper is passed here, so the response is returned directly as a Double.
     */
    override suspend fun getServiceProvidedOrderFee(): Deferred<Double> {
        return mDataSource.getResultData() {
            val requestBody = JsonObject()
            // The index is a fixed value rather than a parameter, so every fee request sends the
            // same body.
            requestBody.addProperty("index", 215)
            mService.getServiceProvidedOrderFee(requestBody)
        }
    }

    override suspend fun getAssigneeOperationAccounts(operationType: Int): Deferred<List<Account>> {
        return mDataSource.getResultData(AccountsMapper()) {
            val requestBody = JsonObject()
            // This key is capitalized, unlike "groupId" above, so key casing differs from one
            // request to another.
            requestBody.addProperty("OperationType", operationType)
            mAccountService.getAccountsForCredential(requestBody)
        }
    }

    /**
     * The order object is passed through unchanged, and the result comes back as a Flow of Int via
     * getResult rather than a Deferred.
     */
    override suspend fun saveCredentialOrder(assigneeOperations: AssigneeOperationsOrder): Flow<Int> {
        return mDataSource.getResult() {
            mService.saveCredentialOrder(assigneeOperations)
        }
    }
}
