package am.acba.data.services

import am.acba.data.responseModel.ResponseModel
import am.acba.domain.requestModels.ApproveOrdersRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ApproveService {

    /**
     * approvePath is the whole relative URL, such as "Account/ApproveNewAccountOrder"; it is sent
     * as given, slashes included. A null apiVersion leaves the header out.
     */
    @POST("{approvePath}")
    suspend fun approve(
        @Header("API-Version") apiVersion: String? = null,
        @Path(value = "approvePath", encoded = true) approvePath: String,
        @Body approveRequest: Any
    ): Response<ResponseModel<Any>>

    @POST("{approvePath}")
    suspend fun approveMultipleOrders(
        @Path(value = "approvePath", encoded = true) approvePath: String,
        @Body approveRequest: ApproveOrdersRequest
    ): Response<ResponseModel<Any>>
}
