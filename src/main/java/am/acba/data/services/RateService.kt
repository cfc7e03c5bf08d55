/*
 * Declares GET calls for exchange rates: a plain rates fetch and a calculator that takes action,
 * amount and currency as query parameters. Retrofit URL-encodes these, and the amount is sent as
 * text.
 */
package am.acba.data.services

import am.acba.data.AmountInOtherCurrencyDto
import am.acba.data.responseModel.ResponseModel
import am.acba.data.responseModel.rates.RatesResultDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface RateService {
    @GET("hy/v2/rates")
    suspend fun getRates(): Response<ResponseModel<RatesResultDto>>

    @GET("en/v2/rates/calculator")
    suspend fun calculateAmountInOtherRates(
        @Query("action") action: String,
        @Query("amount") amount: String,
        @Query("currency") currency: String
    ): Response<ResponseModel<List<AmountInOtherCurrencyDto>>>
}
