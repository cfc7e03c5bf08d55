/*
 * Declares the Retrofit calls for POS locations: list the locations, fetch a
 * PosNameAndTerminalsDto for a JsonObject body, and request a statement report as a String
 * payload. All paths begin with a slash, so they resolve from the host root, not from the base
 * URL's path.
 */
package am.acba.data.services

import am.acba.data.responseModel.ResponseModel
import am.acba.data.responseModel.posStatements.PosNameAndTerminalsDto
import am.acba.data.responseModel.posStatements.PosTerminalDto
import am.acba.domain.requestModels.StatementRequestModel

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

interface PosService {
    @POST("/Pos/GetCustomerPosLocations")
    suspend fun getPosTerminals(): Response<ResponseModel<List<PosTerminalDto>>>

    @POST("/Pos/GetPosLocationTerminals")
    suspend fun getPosTerminalAccounts(@Body jsonObject: JsonObject): Response<ResponseModel<PosNameAndTerminalsDto>>

    @Streaming
    @POST("/Pos/PrintPosStatementReport")
    suspend fun downloadPosStatements(@Body statementRequestModel: StatementRequestModel): Response<ResponseModel<String>>
}
