/*
 * Declares the Retrofit calls for reference orders: read an existing order, fetch delivery types
 * and messages, look up types, languages, the filial list and embassies, and save an order.
 * Lookups return KeyValueDto or StringKeyValueDto lists. The save wraps ReferenceOrderRequest in
 * SaveOrderGenericModel and returns a Long.
 */
package am.acba.data.services

import am.acba.data.responseModel.ResponseModel
import am.acba.data.responseModel.assigneeOperations.KeyValueDto
import am.acba.data.responseModel.assigneeOperations.StringKeyValueDto
import am.acba.data.responseModel.reference.ReferenceOrderDeliveryTypeDto
import am.acba.data.responseModel.reference.ReferenceOrderDto
import am.acba.domain.requestModels.ReferenceOrderRequest
import am.acba.domain.requestModels.SaveOrderGenericModel

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ReferenceService {

    @POST("Reference/GetReferenceOrder")
    suspend fun getReferenceOrder(@Body orderId:JsonObject): Response<ResponseModel<ReferenceOrderDto>>

    /**
     * This call goes to the Card/ controller, not Reference/, with a JsonObject body that the
     * caller builds.
     */
    @POST("Card/GetCardsInfoMessages")
    suspend fun getReferenceDeliveryTypesAndMessages(@Body orderId:JsonObject): Response<ResponseModel<List<ReferenceOrderDeliveryTypeDto>>>

    @POST("Info/GetReferenceTypes")
    suspend fun getReferenceTypes(): Response<ResponseModel<List<KeyValueDto>>>

    @POST("Info/GetReferenceLanguages")
    suspend fun getReferenceLanguages(): Response<ResponseModel<List<KeyValueDto>>>

    @POST("Info/GetReferenceOrderFilialList")
    suspend fun getReferenceOrderFilialList(): Response<ResponseModel<List<KeyValueDto>>>

    /**
     * Unlike the three body-less Info lookups above, the embassy list takes a caller-built
     * JsonObject body.
     */
    @POST("Info/GetEmbassyList")
    suspend fun getEmbassyList(@Body referenceTypes:JsonObject): Response<ResponseModel<List<StringKeyValueDto>>>

    @POST("Reference/SaveReferenceOrder")
    suspend fun saveReferenceOrder(@Body referenceOrderData: SaveOrderGenericModel<ReferenceOrderRequest>): Response<ResponseModel<Long>>
}
