/*
 * Obtains a JWT, as a String inside the response envelope, either from a password login or from an
 * existing session.
 */
package am.acba.data.services

import am.acba.data.responseModel.ResponseModel
import am.acba.domain.requestModels.LoginRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthorizationService {

    @POST("Authorization/AuthorizeByPassword")
    suspend fun loginByUsernameAndPassword(
        @Body loginRequest: LoginRequest
    ): Response<ResponseModel<String>>

    /**
     * All three headers are non-null Strings, so Kotlin requires a value for each. The device id
     * is sent under the header name hostName.
     */
    @POST("Authorization/AuthorizeByToken")
    suspend fun getJwtBySessionId(
        @Body loginRequest: LoginRequest,
        @Header("SessionId") sessionId: String,
        @Header("Dev") devType: String,
        @Header("hostName") deviceId: String
    ): Response<ResponseModel<String>>
}
