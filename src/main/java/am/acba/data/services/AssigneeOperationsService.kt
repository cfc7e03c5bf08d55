/*
 * Loads the lookup data for an assignee operation order and saves the order. The lookups are
 * operation groups as key-value pairs, operation types and the service fee. Types and fee are
 * queried with a JsonObject that the caller builds.
 */
package am.acba.data.services

import am.acba.data.responseModel.ResponseModel
import am.acba.data.responseModel.assigneeOperations.AssigneeOperationTypeDto
import am.acba.data.responseModel.assigneeOperations.KeyValueDto
import am.acba.domain.requestModels.assigneeOperations.AssigneeOperationsOrder
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AssigneeOperationsService {
    @POST("Info/GetAssigneeOperationGroupTypes")
    suspend fun getAssigneeOperationsGroup(): Response<ResponseModel<List<KeyValueDto>>>

    @POST("Info/GetAssigneeOperationTypes")
    suspend fun getAssigneeOperationsType(
        @Body data: JsonObject
    ): Response<ResponseModel<List<AssigneeOperationTypeDto>>>

    @POST("Info/GetServiceProvidedOrderFee")
    suspend fun getServiceProvidedOrderFee(
        @Body data: JsonObject
    ): Response<ResponseModel<Double>>

    /**
     * Posts under Reference rather than Info and returns the saved order as an Int.
     */
    @POST("Reference/SaveCredentialOrder")
    suspend fun saveCredentialOrder(
        @Body order: AssigneeOperationsOrder
    ): Response<ResponseModel<Int>>
}
