/*
 * Gathers customer-level calls: profile info and photo, how the user found the app and referral
 * codes, the income declaration, the pension balance and fund-change URL, and whether a digital
 * loan offer exists. Calls without a parameter post an empty body. The rest send either a
 * JsonObject or a typed request.
 */
package am.acba.data.services

import am.acba.data.responseModel.ResponseModel
import am.acba.data.responseModel.customer.CustomerInfoDto
import am.acba.data.responseModel.customer.DeclarationOfIncomeDto
import am.acba.data.responseModel.customer.ReferralInfoDto
import am.acba.data.responseModel.customer.ReferralSourceTypeDto
import am.acba.data.responseModel.customer.UserDataPensionDto
import am.acba.domain.requestModels.SaveDigitalDiscoverSourcesRequest
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CustomerService {

    @POST("Customer/GetUserInfo")
    suspend fun getUserInfo(): Response<ResponseModel<CustomerInfoDto>>

    @POST("Customer/GetOnlineUserPhoto")
    suspend fun getOnlineUserPhoto(): Response<ResponseModel<String>>

    @POST("Customer/GetDigitalAppDiscoverSources")
    suspend fun getDigitalAppDiscoverSources(): Response<ResponseModel<List<ReferralSourceTypeDto>>>

    @POST("Customer/SaveDigitalAppDiscoverSource")
    suspend fun saveDigitalAppDiscoverSource(
        @Body saveDigitalDiscoverSourcesRequest: SaveDigitalDiscoverSourcesRequest
    ): Response<ResponseModel<Boolean>>

    /**
     * The parameter is named year, but it is a whole JsonObject body. The caller must put the year
     * under the key the server reads.
     */
    @POST("IncomeDeclaration/GetReport")
    suspend fun getDeclarationReport(@Body year: JsonObject): Response<ResponseModel<String>>

    @POST("IncomeDeclaration/GetPageDetails")
    suspend fun getPageDetailsOfDeclaration(): Response<ResponseModel<DeclarationOfIncomeDto>>

    @POST("PensionSystem/GetPensionSystemBalance")
    suspend fun getPensionSystemBalance(): Response<ResponseModel<UserDataPensionDto>>

    @POST("PensionSystem/GetPensionFundChangeUrl")
    suspend fun getPensionFundChangeUrl(): Response<ResponseModel<String>>

    @POST("Loan/ExistsActiveDigitalOfferForCustomer")
    suspend fun checkCustomerHasDigitalOffer(): Response<ResponseModel<Boolean>>

    @POST("ReferralProgram/GetReferralPageDetails")
    suspend fun getReferralPageDetails(
        @Body referralInfoRequest: JsonObject
    ): Response<ResponseModel<ReferralInfoDto>>

    /**
     * Despite the method name, this call posts a referral code to the ValidateAndSaveReferralCode
     * path and returns a Boolean.
     */
    @POST("ReferralProgram/ValidateAndSaveReferralCode")
    suspend fun validateDigitalAppDiscoverSource(
        @Body referralCode: JsonObject
    ): Response<ResponseModel<Boolean>>
}
