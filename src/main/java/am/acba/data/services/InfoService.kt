/*
 * Gathers miscellaneous reference and counter endpoints: loan dictionaries, banners, product cards
 * and currencies, unread and confirm-required counts, regions, DAHK messages, product offers, the
 * customer filial and badges. Calls with no parameter post an empty body, and the rest send a
 * JsonObject or a typed request. Banners and badges also add an API-Version header.
 */
package am.acba.data.services

import am.acba.data.responseModel.DAHKMessagesDto
import am.acba.data.responseModel.ProductOfferDto
import am.acba.data.responseModel.ResponseModel
import am.acba.data.responseModel.assigneeOperations.KeyValueDto
import am.acba.data.responseModel.banners.BannerDto
import am.acba.data.responseModel.currency.CurrencyDto
import am.acba.data.responseModel.loan.dictionaries.LoanDictionariesDto
import am.acba.data.responseModel.productCard.ProductTypeDto
import am.acba.domain.models.paymentHub.BadgeResponse
import am.acba.domain.requestModels.MarkDAHKMessagesRead
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface InfoService {
    /**
     * Retrofit resolves a path that begins with a slash from the host root, dropping any path part
     * of the base URL. The paths without a leading slash, the Order one and Info/GetBadges, are
     * appended to the base URL. The two forms only differ when the base URL has a path.
     */
    @POST("/Info/GetLoanDictionariesStepOne")
    suspend fun getLoanDictionariesStepOne(@Body jsonObject: JsonObject): Response<ResponseModel<LoanDictionariesDto>>

    @POST("/Info/GetLoanDictionariesStepTwo")
    suspend fun getLoanDictionariesStepTwo(): Response<ResponseModel<LoanDictionariesDto>>

    @POST("Order/GetConfirmRequiredOrdersCount")
    suspend fun getConfirmRequiredOrdersCount(): Response<ResponseModel<Int>>

    /**
     * apiVersion is a non-null String here, so the API-Version header is always sent, unlike the
     * nullable header parameter used by getCardTariff.
     */
    @POST("/Advertisements/GetBanners")
    suspend fun getBanners(@Header("API-Version") apiVersion: String): Response<ResponseModel<List<BannerDto>>>

    @POST("/DigitalProducts/GetOpenProductFirstPageInfo")
    suspend fun getProductCardsAndTitle(@Body data: JsonObject): Response<ResponseModel<ProductTypeDto>>

    @POST("/DigitalProducts/GetProductCurrenciesInfo")
    suspend fun getProductCurrenciesInfo(@Body data: JsonObject): Response<ResponseModel<List<CurrencyDto>>>

    @POST("/Info/GetAGROLoanDictionariesStepTwo")
    suspend fun getAGROLoanDictionariesStepTwo(): Response<ResponseModel<LoanDictionariesDto>>

    @POST("/Message/GetUnreadedMessagesCount")
    suspend fun getUnreadMessageCount(): Response<ResponseModel<Int>>

    @POST("/Info/GetRegions")
    suspend fun getRegions(@Body country: JsonObject): Response<ResponseModel<List<KeyValueDto>>>

    @POST("/Info/GetLegalCustomerFullName")
    suspend fun getLegalCustomerFullName(): Response<ResponseModel<String>>

    /**
     * The messages to mark as read come in the typed MarkDAHKMessagesRead body, and the response
     * payload is left as Any.
     */
    @POST("/Info/MakeDAHKMessageRead")
    suspend fun makeDAHKMessageRead(@Body markDAHKMessagesRead: MarkDAHKMessagesRead): Response<ResponseModel<Any>>

    @POST("/Info/ShowDAHKMessage")
    suspend fun getDahkMessage(): Response<ResponseModel<DAHKMessagesDto>>

    @POST("/Offer/GetProductOffers")
    suspend fun getProductOffers(): Response<ResponseModel<List<ProductOfferDto>>>

    @POST("/Offer/HideProductOffer")
    suspend fun hideProductOffer(@Body jsonObject: JsonObject): Response<ResponseModel<Any>>

    @POST("/Info/GetCustomerFilial")
    suspend fun getCustomerFilial(): Response<ResponseModel<Int>>

    @POST("Info/GetBadges")
    suspend fun getBadges(@Header("API-Version") apiVersion: String): Response<ResponseModel<List<BadgeResponse>>>
}
