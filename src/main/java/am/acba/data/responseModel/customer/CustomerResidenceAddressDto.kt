/*
 * Holds a customer's residence address as country, region, town or village, and street, each null
 * unless set.
 */
package am.acba.data.responseModel.customer

import com.google.gson.annotations.SerializedName

data class CustomerResidenceAddressDto(
    @SerializedName("Country")
    var country: String? = null,

    @SerializedName("TownVillage")
    var townVillage: String? = null,

    @SerializedName("Region")
    var region: String? = null,

    @SerializedName("Street")
    var street: String? = null,
)
