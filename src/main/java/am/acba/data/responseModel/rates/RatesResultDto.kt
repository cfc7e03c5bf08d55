/*
 * Outer Gson wrapper whose rates key holds the RatesDto; it stays null when that key is absent.
 */
package am.acba.data.responseModel.rates

import com.google.gson.annotations.SerializedName

data class RatesResultDto(
    @SerializedName("rates") var rates: RatesDto? = null
)
