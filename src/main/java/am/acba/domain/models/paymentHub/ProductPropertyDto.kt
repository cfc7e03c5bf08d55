/*
 * Gson wire form of a product property: capitalised JSON keys map here, and absent keys leave the
 * nullable fields null.
 */
package am.acba.domain.models.paymentHub

import com.google.gson.annotations.SerializedName

data class ProductPropertyDto(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("RegEx") val regEx: String? = null,
    @SerializedName("Example") val example: String? = null,
    @SerializedName("PropertyType") val propertyType: Int? = null
)
