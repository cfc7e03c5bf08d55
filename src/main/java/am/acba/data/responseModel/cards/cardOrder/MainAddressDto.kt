/*
 * Holds the full address string read from a JSON response.
 */
package am.acba.data.responseModel.cards.cardOrder

import com.google.gson.annotations.SerializedName

data class MainAddressDto(
    @SerializedName("FullAddress")
    val fullAddress: String?
)
