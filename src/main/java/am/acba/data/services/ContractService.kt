/*
 * Fetches contract documents and loan print-outs. Each single-document call returns its content as
 * a String in the envelope, and getProductContracts returns a list of ProductContractDto. Every
 * call posts a JsonObject that the caller builds.
 */
package am.acba.data.services

import am.acba.data.responseModel.ProductContractDto
import am.acba.data.responseModel.ResponseModel
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ContractService {

    @POST("Contract/GetAccountContractBefore")
    suspend fun getAccountContract(
        @Body jsonObject: JsonObject
    ): Response<ResponseModel<String>>

    @POST("Contract/GetProductContract")
    suspend fun getProductContract(
        @Body jsonObject: JsonObject
    ): Response<ResponseModel<String>>

    @POST("Contract/GetProductContracts")
    suspend fun getProductContracts(
        @Body jsonObject: JsonObject
    ): Response<ResponseModel<List<ProductContractDto>>>

    /**
     * printLoanTermsSheet and the two download methods share the same shape, JsonObject in and
     * String out. They differ only in path, which must match the server route character for
     * character.
     */
    @POST("Contract/PrintLoanTermsSheet")
    suspend fun printLoanTermsSheet(@Body data: JsonObject): Response<ResponseModel<String>>

    @POST("Contract/PrintConsumeLoanSettlementSchedult")
    suspend fun downloadLoanScheduler(@Body data: JsonObject): Response<ResponseModel<String>>

    @POST("Contract/PrintConsumeLoanSettlementContract")
    suspend fun downloadLoanContract(@Body data: JsonObject): Response<ResponseModel<String>>
}
