/*
 * Reads the card tied to an account, along with its limits, fee and tariff, and saves a limit
 * change order. Requests mix raw JsonObject bodies with typed models. The limit change is wrapped
 * in SaveOrderGenericModel, and the saved order comes back as an Int.
 */
package am.acba.data.services

import am.acba.data.responseModel.CardDto
import am.acba.data.responseModel.ResponseModel
import am.acba.data.responseModel.cards.CardLimitDto
import am.acba.data.responseModel.cards.cardTariff.CardTariffDto
import am.acba.domain.models.cards.cardTariff.CardTariffRequestModel
import am.acba.domain.requestModels.CardFeeRequest
import am.acba.domain.requestModels.SaveCardLimitChangeOrder
import am.acba.domain.requestModels.SaveOrderGenericModel
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CardService {

    @POST("Card/GetCardByAccountNumber")
    suspend fun getCardByAccountNumber(
        @Body data: JsonObject
    ): Response<ResponseModel<CardDto>>

    @POST("Card/GetCardLimits")
    suspend fun getCardLimits(
        @Body data: JsonObject
    ): Response<ResponseModel<List<CardLimitDto>>>

    /**
     * Posts under Order rather than Card and returns the fee as a Double.
     */
    @POST("Order/GetCardFee")
    suspend fun getCardFee(
        @Body data: CardFeeRequest
    ): Response<ResponseModel<Double>>

    @POST("Card/SaveCardLimitChangeOrder")
    suspend fun saveCardLimitChangeOrder(
        @Body saveCardLimitChangeOrder: SaveOrderGenericModel<SaveCardLimitChangeOrder>
    ): Response<ResponseModel<Int>>

    /**
     * A null apiVersion makes Retrofit leave the API-Version header off the request.
     */
    @POST("Card/GetCardTariff")
    suspend fun getCardTariff(
        @Header("API-Version") apiVersion: String?,
        @Body data: CardTariffRequestModel
    ): Response<ResponseModel<CardTariffDto>>
}
