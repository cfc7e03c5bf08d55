/*
 * Declares the Retrofit endpoints for the loan flows: product and loan lookups, limit and offer
 * queries, calculations and schedules, order saving, and agreement and refusal reference data.
 * Every method is a suspend POST whose path resolves against the base URL of the Retrofit passed
 * to ServiceFactory.createLoanService. Each result comes as ResponseModel inside Retrofit's
 * Response, so an HTTP error status comes back as a Response to inspect, not an exception.
 * Transport failures still throw from the suspend call.
 */
package am.acba.data.services

import am.acba.data.responseModel.ResponseModel
import am.acba.data.responseModel.assigneeOperations.StringKeyValueDto
import am.acba.data.responseModel.loan.ConsumeLoanCalculationDto
import am.acba.data.responseModel.loan.ConsumeLoanOfferDto
import am.acba.data.responseModel.loan.ConsumeMinMaxAmountDto
import am.acba.data.responseModel.loan.ExistingConsumeLoanDto
import am.acba.data.responseModel.loan.LoanAgreementDto
import am.acba.data.responseModel.loan.LoanDto
import am.acba.data.responseModel.loan.LoanOfferActivationInfoDto
import am.acba.data.responseModel.loan.LoanOfferDetailsDto
import am.acba.data.responseModel.loan.LoanOfferDto
import am.acba.data.responseModel.loan.LoanPreOrderInfoDto
import am.acba.data.responseModel.loan.LoanSchedulerDto
import am.acba.domain.requestModels.CalculateLoanOfferRequestModel
import am.acba.domain.requestModels.ConsumeLoanRequestModel
import am.acba.domain.requestModels.GetRedemptionAmountRequestModel
import am.acba.domain.requestModels.SaveConsumeLoanOrderRequestModel
import am.acba.domain.requestModels.SaveGenericOrderRequestModel
import am.acba.domain.requestModels.SaveLoanOrderRequestModel

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface LoanService {
    /**
     * Most loan calls take a raw Gson JsonObject body, so field names and value types are checked
     * only by the server, and Gson writes the object exactly as the caller built it.
     */
    @POST("Loan/GetLoanProducts")
    suspend fun getLoanProducts(
        @Body data: JsonObject
    ): Response<ResponseModel<List<LoanDto>>>

    @POST("Loan/GetRetailLoanMinMaxAmounts")
    suspend fun getRetailLoanMinMaxAmounts(
        @Body data: JsonObject
    ): Response<ResponseModel<List<ConsumeMinMaxAmountDto>>>

    @POST("Loan/GetLoan")
    suspend fun getLoanDetails(
        @Body data: JsonObject
    ): Response<ResponseModel<List<LoanDto>>>

    @POST("Loan/GetRetailLoanOffer")
    suspend fun getLoanLimitOffer(
        @Body data: JsonObject,
    ): Response<ResponseModel<ConsumeLoanOfferDto>>

    @POST("Loan/GetLoanOffers")
    suspend fun getLoanOffers(
    ): Response<ResponseModel<List<LoanOfferDto>>>

    /**
     * API-Version is a non-null String here, so this header is always sent with whatever value the
     * caller passes, and the reply is read as a plain String.
     */
    @POST("Loan/GetLoanHistoryAndScoreInfo")
    suspend fun getLoanHistoryAndScoreInfo(
        @Body data: JsonObject,
        @Header("API-Version") apiVersion: String
    ): Response<ResponseModel<String>>

    @POST("Loan/CheckExistingConsumeLoanApplication")
    suspend fun checkExistingConsumeLoanApplication(
    ): Response<ResponseModel<ExistingConsumeLoanDto>>

    @POST("Loan/CheckAGROLoanBankFormulation")
    suspend fun checkAGROLoanBankFormulation(
        @Body data: JsonObject,
    ): Response<ResponseModel<LoanOfferDetailsDto>>

    @POST("Loan/GetSMELoanOffer")
    suspend fun getSMELoanOffer(
        @Body data: JsonObject,
    ): Response<ResponseModel<List<LoanOfferDetailsDto>>>

    @POST("Loan/GetLoanOrderAcknowledgementText")
    suspend fun getLoanOrderAcknowledgementText(
        @Body data: JsonObject,
    ): Response<ResponseModel<String>>

    @POST("Loan/ValidateConsumeLoanAmountWithData")
    suspend fun validateConsumeLoanAmountWithData(
        @Body data: JsonObject,
    ): Response<ResponseModel<ConsumeLoanCalculationDto>>

    @POST("Loan/GetConsumeLoanOffer")
    suspend fun getConsumeLoanOffer(
        @Body data: JsonObject,
    ): Response<ResponseModel<ConsumeLoanOfferDto>>

    @POST("Loan/GetConsumeLoanMinMaxAmounts")
    suspend fun getConsumeLoanMinMaxAmounts(
    ): Response<ResponseModel<List<ConsumeMinMaxAmountDto>>>

    @POST("Loan/GetLoanActivationOrderInfo")
    suspend fun getLoanActivationOrderInfo(
        @Body data: JsonObject
    ): Response<ResponseModel<LoanOfferActivationInfoDto>>

    /**
     * The whole endpoint path comes from the caller. encoded = true leaves its slashes and other
     * characters unescaped, so a value of the form "Loan/Name" reaches the server as written,
     * resolved against the base URL.
     */
    @POST("{path}")
    suspend fun calculateLoanOffer(
        @Path(value = "path", encoded = true) path: String,
        @Body data: CalculateLoanOfferRequestModel,
    ): Response<ResponseModel<LoanPreOrderInfoDto>>

    /**
     * This fixed path takes the same CalculateLoanOfferRequestModel as calculateLoanOffer but
     * reads the reply as ConsumeLoanOfferDto.
     */
    @POST("Loan/GetCalculateRetailLoanOffer")
    suspend fun calculateRetailLoanOffer(
        @Body data: CalculateLoanOfferRequestModel,
    ): Response<ResponseModel<ConsumeLoanOfferDto>>


    /**
     * The path follows the same caller-chosen rule as calculateLoanOffer, and the same request
     * model is read back as a list of LoanSchedulerDto.
     */
    @POST("{path}")
    suspend fun getOfferedLoanSchedule(
        @Path(value = "path", encoded = true) path: String,
        @Body data: CalculateLoanOfferRequestModel,
    ): Response<ResponseModel<List<LoanSchedulerDto>>>

    /**
     * The save calls wrap their payload in SaveGenericOrderRequestModel and read back a Long
     * inside ResponseModel.
     */
    @POST("Loan/SaveConsumeLoanSettlementOrder")
    suspend fun saveConsumeLoanSettlementOrder(
        @Body data: SaveGenericOrderRequestModel<SaveConsumeLoanOrderRequestModel>,
    ): Response<ResponseModel<Long>>

    @POST("Loan/GetRedemptionAmountForConsumeLoan")
    suspend fun getRedemptionAmount(
        @Body data: GetRedemptionAmountRequestModel,
    ): Response<ResponseModel<Double>>

    @POST("Loan/SaveAndApproveConsumeLoanApplicationOrder")
    suspend fun saveAndApproveConsumeLoanOrder(
        @Body data: SaveGenericOrderRequestModel<ConsumeLoanRequestModel>,
    ): Response<ResponseModel<Long>>

    @POST("Loan/SaveLoanActivationOrder")
    suspend fun saveLoanActivationOrder(
        @Body data: SaveLoanOrderRequestModel
    ): Response<ResponseModel<Long>>

    /**
     * This path sits under Contract/, not Loan/, yet resolves against the same base URL as the
     * loan calls.
     */
    @POST("Contract/GetACRAAgreementContent")
    suspend fun getACRAAgreementContent(
    ): Response<ResponseModel<LoanAgreementDto>>

    @POST("Loan/GetApplicationRefuseReasonTypes")
    suspend fun getLoanRefuseReasonTypes(): Response<ResponseModel<List<StringKeyValueDto>>>
}
