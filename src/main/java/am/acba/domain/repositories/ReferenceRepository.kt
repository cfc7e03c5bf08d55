/*
 * Declares reference order access. Lookups such as order details, types, branches, languages and
 * delivery types return Deferred values that can be awaited together. The embassy list and saving
 * an order return flows instead.
 */
package am.acba.domain.repositories

import am.acba.domain.models.assigneOperations.KeyValue
import am.acba.domain.models.assigneOperations.StringKeyValue
import am.acba.domain.models.reference.ReferenceOrder
import am.acba.domain.models.reference.ReferenceOrderDeliveryType
import am.acba.domain.requestModels.ReferenceOrderRequest
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

interface ReferenceRepository {
    suspend fun getReferenceOrder(orderId: Long): Deferred<ReferenceOrder>
    suspend fun getReferenceTypes(): Deferred<List<KeyValue>>
    suspend fun getReferenceOrderFilialList(): Deferred<List<KeyValue>>
    suspend fun getReferenceLanguages(): Deferred<List<KeyValue>>
    /**
     * Callers pass a list of reference types, such as the KeyValue list from getReferenceTypes.
     */
    suspend fun getEmbassyList(referenceTypes: List<KeyValue>): Flow<List<StringKeyValue>>
    /**
     * The saved order comes back as a Long, the same type getReferenceOrder takes as orderId.
     */
    suspend fun saveReferenceOrder(referenceOrderRequest: ReferenceOrderRequest): Flow<Long>
    suspend fun getReferenceDeliveryTypesAndMessages(): Deferred<List<ReferenceOrderDeliveryType>>
}
