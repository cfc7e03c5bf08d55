/*
 * Gson model that groups RateDto rows into cash, non_cash, card, cross and currencies lists, plus
 * a last update date. Any JSON key that is absent stays null.
 */
package am.acba.data.responseModel.rates

import com.google.gson.annotations.SerializedName

data class RatesDto(
    @SerializedName("last_update_date") var updateDate: String? = null,
    @SerializedName("cash") var cash: List<RateDto>? = null,
    @SerializedName("non_cash") var nonCash: List<RateDto>? = null,
    @SerializedName("card") var card: List<RateDto>? = null,
    @SerializedName("cross") var cross: List<RateDto>? = null,
    @SerializedName("currencies") var currencies: List<RateDto>? = null

)
