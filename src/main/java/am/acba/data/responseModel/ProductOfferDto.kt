/*
 * Holds one product offer as Gson reads it; several Kotlin names differ from the JSON keys, such
 * as ButtonTitle mapping to offerLinkText and IsHidable to isOfferClosable.
 */
package am.acba.data.responseModel

import com.google.gson.annotations.SerializedName

data class ProductOfferDto(
    @SerializedName("Id")
    val offerId: Int? = null,
    @SerializedName("Type")
    val type: Int? = null,
    @SerializedName("ProductId")
    val productId: Long? = null,
    @SerializedName("IconURL")
    val offerImageUrl: String? = null,
    @SerializedName("Title")
    val offerTitle: String? = null,
    @SerializedName("Description")
    val offerDescription: String? = null,
    @SerializedName("ButtonTitle")
    val offerLinkText: String? = null,
    @SerializedName("IsHidable")
    val isOfferClosable: Boolean? = null
)
