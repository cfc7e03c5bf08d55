package am.acba.data.services

import am.acba.data.responseModel.ResponseModel
import am.acba.data.responseModel.statement.StatementDto
import am.acba.domain.requestModels.StatementRequestModel

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface StatementService {
    /**
     * path is the whole relative URL, such as "Account/GetAccountStatement", sent as given.
     * API-Version is set per call; a null one leaves the header out.
     */
    @POST("{path}")
    suspend fun getStatements(
        @Header("API-Version") apiVersion: String?,
        @Path(value = "path", encoded = true) path: String,
        @Body order: StatementRequestModel
    ): Response<ResponseModel<StatementDto>>

    /**
     * Follows the same path rule as getStatements, but sends no API-Version header.
     */
    @POST("{path}")
    suspend fun downLoadStatement(
        @Path(value = "path", encoded = true) path: String,
        @Body order: StatementRequestModel
    ): Response<ResponseModel<String>>

    /**
     * The path is relative, unlike SendStatementToEmail, whose leading '/' resolves from the host
     * root.
     */
    @POST("Account/IsPOSAccount")
    suspend fun checkIsPosAccount(@Body data: JsonObject): Response<ResponseModel<Boolean>>

    @POST("/Statement/SendStatementToEmail")
    suspend fun sendStatementsToEmail(@Body statementRequestModel: StatementRequestModel): Response<ResponseModel<Boolean>>
}
