/*
 * Gson model for one currency row, with the buy, sell and CB values all kept as nullable strings.
 */
package am.acba.data.responseModel.rates

import com.google.gson.annotations.SerializedName

data class RateDto(
    @SerializedName("Buy") var buy: String? = null,
    @SerializedName("Sell") var sell: String? = null,
    @SerializedName("CB") var cb: String? = null,
    @SerializedName("Currency") var currency: String? = null,
    var type: Int? = null

)
