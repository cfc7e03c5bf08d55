/*
 * Serves the card replacement form: the replacement reasons, the options for taking the new card,
 * and address lists for regions with country, town or village types and street types. All of the
 * address lists are typed as CountryAddressDto.
 */
package am.acba.data.services

import am.acba.data.responseModel.ResponseModel
import am.acba.data.responseModel.cards.CardReplacementReasonDto
import am.acba.data.responseModel.cards.CountryAddressDto
import am.acba.data.responseModel.cards.cardOrder.CardOrderMainDto
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CardReplacementService {

    @POST("Card/GetReplacementReasons")
    suspend fun getReplacementReasons(): Response<ResponseModel<List<CardReplacementReasonDto>>>

    /**
     * Despite the method name, the path requests the options for taking a replaced card and
     * returns a CardOrderMainDto.
     */
    @POST("Card/GetReplacedCardTakingOptions")
    suspend fun getBranchInfo(@Body data: JsonObject): Response<ResponseModel<CardOrderMainDto>>

    @POST("Info/GetRegionTypesWithCountry")
    suspend fun getRegionTypesWithCountry(): Response<ResponseModel<List<CountryAddressDto>>>

    /**
     * The town and street lists take a JsonObject that the caller builds, while the region list
     * takes no body.
     */
    @POST("Info/GetTownVillageTypes")
    suspend fun getTownVillageTypes(
        @Body data: JsonObject
    ): Response<ResponseModel<List<CountryAddressDto>>>

    @POST("Info/GetStreetTypes")
    suspend fun getStreetTypes(
        @Body data: JsonObject
    ): Response<ResponseModel<List<CountryAddressDto>>>

}
