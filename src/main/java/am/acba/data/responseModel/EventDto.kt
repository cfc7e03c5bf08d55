/*
 * Gson model for an event offer, carrying its currency, full and discounted prices, discount
 * details, per-user purchase limit, identifiers, image and bullet texts, with every field
 * nullable.
 */
package am.acba.data.responseModel

import com.google.gson.annotations.SerializedName

/**
 * The amountText and discount keys are lowercase, unlike the rest, so the JSON must use that exact
 * casing; imageUrl and bullets are var and can be reassigned after parsing.
 */
data class EventDto(
    @SerializedName("Currency") val currency : String?,
    @SerializedName("EventSubTypeName") val eventSubTypeName : String?,
    @SerializedName("Price") val price : Double?,
    @SerializedName("DiscountedPrice") val discountedPrice : Double?,
    @SerializedName("amountText") val amountText : String?,
    @SerializedName("Description") val description : String?,
    @SerializedName("DiscountRate") val discountRate : Double?,
    @SerializedName("discount") val discount : String?,
    @SerializedName("MaxQuantityPerUser") val maxQuantityPerUser : Int?,
    @SerializedName("SubTypeId") val subTypeId : Int?,
    @SerializedName("Id") val id : Int?,
    @SerializedName("ImageUrl") var imageUrl : String?,
    @SerializedName("Bullets") var bullets : List<String>? = null
)
