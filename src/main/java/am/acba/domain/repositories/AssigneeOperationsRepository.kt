/*
 * Saves a credential order and loads the lookups it needs: accounts by operation type, operation
 * groups, operation types by id and the service fee.
 */
package am.acba.domain.repositories

import am.acba.domain.models.account.Account
import am.acba.domain.models.assigneOperations.AssigneeOperationTypeData
import am.acba.domain.models.assigneOperations.KeyValue
import am.acba.domain.requestModels.assigneeOperations.AssigneeOperationsOrder
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

interface AssigneeOperationsRepository {
	/**
	 * Emits its result through a Flow<Int>, unlike the Deferred lookups below.
	 */
	suspend fun saveCredentialOrder(assigneeOperations: AssigneeOperationsOrder): Flow<Int>
	suspend fun getAssigneeOperationAccounts(operationType: Int): Deferred<List<Account>>
	suspend fun getAssigneeOperationsGroup(): Deferred<List<KeyValue>>
	suspend fun getAssigneeOperationsType(id: Int): Deferred<List<AssigneeOperationTypeData>>
	suspend fun getServiceProvidedOrderFee(): Deferred<Double>
}
