/*
 * Declares the Retrofit endpoints for account work: it lists accounts for several purposes, reads
 * details, rates, icons and closing reasons, and saves orders to open, update and close accounts.
 * Each method is a suspend POST that returns the raw Retrofit Response, so callers must check the
 * HTTP status before they unwrap the ResponseModel envelope, whose payload type differs per call.
 * Most calls take an untyped Gson JsonObject whose keys the caller builds. Only the order-saving
 * calls and the accounts-for-order call take typed request models.
 */
package am.acba.data.services

import am.acba.data.responseModel.ResponseModel
import am.acba.data.responseModel.account.AccountDataDto
import am.acba.data.responseModel.account.AccountDetailsDto
import am.acba.data.responseModel.account.AccountDto
import am.acba.data.responseModel.account.AccountIconAndNameDto
import am.acba.data.responseModel.account.AccountsWithTitlesDto
import am.acba.data.responseModel.account.CloseAccountReasonsDto
import am.acba.data.responseModel.account.RateAndMinAmountDto
import am.acba.domain.requestModels.AccountsRequest
import am.acba.domain.requestModels.CloseAccountOrder
import am.acba.domain.requestModels.OpenAccountRequestModel
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AccountsService {
    /**
     * Has no parameters, so Retrofit sends this POST with an empty request body.
     */
    @POST("Account/GetAccounts")
    suspend fun getAllAccounts(): Response<ResponseModel<List<AccountDto>>>

    @POST("Account/GetAccountDetails")
    suspend fun getAccountData(
        @Body jsonObject: JsonObject
    ): Response<ResponseModel<AccountDataDto>>

    @POST("Account/GetAccountClosingReasonsByType")
    suspend fun getCloseAccountReasons(
        @Body jsonObject: JsonObject
    ): Response<ResponseModel<CloseAccountReasonsDto>>

    @POST("Order/GetAccountsForOrder")
    suspend fun getAccountsForOrder(
        @Body accountsRequest: AccountsRequest
    ): Response<ResponseModel<List<AccountDto>>>

    @POST("Account/GetAccountsForDigitalBanking")
    suspend fun getAccountsWithTitles(
        @Body jsonObject: JsonObject
    ): Response<ResponseModel<List<AccountsWithTitlesDto>>>

    @POST("Reference/GetAccountsForCredential")
    suspend fun getAccountsForCredential(
        @Body jsonObject: JsonObject
    ): Response<ResponseModel<List<AccountDto>>>

    @POST("Account/GetAccountCurrencyRateForDigitalBanking")
    suspend fun getAccountCurrencyRate(
        @Body jsonObject: JsonObject
    ): Response<ResponseModel<RateAndMinAmountDto>>

    /**
     * openNewAccount and updateAccount send the same OpenAccountRequestModel type to different
     * paths. The new order comes back as an Int and the update comes back as a Boolean.
     */
    @POST("Account/SaveNewAccountOrder")
    suspend fun openNewAccount(
        @Body openAccountRequestModel: OpenAccountRequestModel
    ): Response<ResponseModel<Int>>

    @POST("Account/GetAccountMainInfo")
    suspend fun getAccountDetails(
        @Body jsonObject: JsonObject
    ): Response<ResponseModel<AccountDetailsDto>>

    @POST("Account/GetAccountIcons")
    suspend fun getAccountIcons(): Response<ResponseModel<List<AccountIconAndNameDto>>>

    @POST("Account/SaveOrUpdateAccountAdditionalInformation")
    suspend fun updateAccount(
        @Body openAccountRequestModel: OpenAccountRequestModel
    ): Response<ResponseModel<Boolean>>

    /**
     * The saved closing order comes back as a Long, unlike the Int returned when an account is
     * opened.
     */
    @POST("Account/SaveAccountClosingOrder")
    suspend fun closeAccount(
        @Body closeAccountOrder: CloseAccountOrder
    ): Response<ResponseModel<Long>>

}
