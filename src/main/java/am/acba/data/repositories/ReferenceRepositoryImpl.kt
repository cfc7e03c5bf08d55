/*
 * Exposes reference-order operations by pairing each ReferenceService call with IDataSource.
 * Lookups that return Deferred go through getResultData with a mapper, while the embassy list and
 * the save call go through getResult and return Flow values. When a request needs a body, the Gson
 * JsonObject is built inside the block handed to the data source, so it is assembled each time
 * that block runs. The class shares no state between calls beyond its two injected collaborators.
 */
package am.acba.data.repositories

import am.acba.data.IDataSource
import am.acba.data.mappers.assigneeOperations.KeyValueMapper
import am.acba.data.mappers.assigneeOperations.StringKeyValueMapper
import am.acba.data.mappers.reference.ReferenceOrderDeliveryTypeMapper
import am.acba.data.mappers.reference.ReferenceOrderMapper
import am.acba.data.services.ReferenceService
import am.acba.domain.models.assigneOperations.KeyValue
import am.acba.domain.models.assigneOperations.StringKeyValue
import am.acba.domain.models.reference.ReferenceOrder
import am.acba.domain.models.reference.ReferenceOrderDeliveryType
import am.acba.domain.repositories.ReferenceRepository
import am.acba.domain.requestModels.ReferenceOrderRequest
import am.acba.domain.requestModels.SaveOrderGenericModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

/**
 * mService is internal rather than private, so other code in the same module can reach the service
 * through this repository.
 */
class ReferenceRepositoryImpl(private val mDataSource: IDataSource, internal val mService: ReferenceService) : ReferenceRepository {

    /**
     * Get reference order types
     */
    override suspend fun getReferenceTypes(): Deferred<List<KeyValue>> = mDataSource.getResultData(KeyValueMapper()) {
        mService.getReferenceTypes()
    }

    /**
     * Get reference order laguages.
     */
    override suspend fun getReferenceLanguages(): Deferred<List<KeyValue>> = mDataSource.getResultData(KeyValueMapper()) {
        mService.getReferenceLanguages()
    }

    /**
     * Get all embassy list.
     *
     * @param referenceTypes array of reference types
     */
    override suspend fun getEmbassyList(referenceTypes: List<KeyValue>): Flow<List<StringKeyValue>> =
            mDataSource.getResult(StringKeyValueMapper()) {
                // Only checked types go into the body. For example, with keys 3 and 5 where only 5
                // is checked, the body is {"ReferenceTypes":["5"]}. Keys are sent as strings, and
                // if nothing is checked the array is still sent, empty.
                val obj = JsonObject()
                val array = JsonArray()
                referenceTypes.forEach { value ->
                    if (value.isChecked)
                        array.add(value.key.toString())
                }

                obj.add("ReferenceTypes", array)
                mService.getEmbassyList(obj)
            }

    /**
     * Get filial list.
     */
    override suspend fun getReferenceOrderFilialList(): Deferred<List<KeyValue>> = mDataSource.getResultData(KeyValueMapper()) {
        mService.getReferenceOrderFilialList()
    }

    /**
     * Get reference order delivery types and messages.
     */
    override suspend fun getReferenceDeliveryTypesAndMessages(): Deferred<List<ReferenceOrderDeliveryType>> =
            mDataSource.getResultData(ReferenceOrderDeliveryTypeMapper()) {
                val obj = JsonObject()
                // The body's only field is a fixed infoType of 1.
                obj.addProperty("infoType", 1)
                mService.getReferenceDeliveryTypesAndMessages(obj)
            }


    /**
     * Save reference order.
     *
     * @param referenceOrderRequest reference order
     */
    override suspend fun saveReferenceOrder(referenceOrderRequest: ReferenceOrderRequest): Flow<Long> =
            mDataSource.getResult {
                // The request is sent wrapped in a SaveOrderGenericModel under its order field,
                // and the resulting Long comes back with no mapper applied.
                val model = SaveOrderGenericModel<ReferenceOrderRequest>()
                model.order = referenceOrderRequest
                mService.saveReferenceOrder(model)
            }


    /**
     * Get reference order info.
     *
     * @param orderId reference order id
     */
    override suspend fun getReferenceOrder(orderId: Long): Deferred<ReferenceOrder> =
            mDataSource.getResultData(ReferenceOrderMapper()) {
                val obj = JsonObject()
                // The order id travels in a JSON body under the key Id.
                obj.addProperty("Id", orderId)
                mService.getReferenceOrder(obj)
            }

}
