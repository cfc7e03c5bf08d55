/*
 * Describes one category entry with its id, name, numeric type, image and badge text, mapped by
 * Gson from PascalCase JSON keys.
 */
package am.acba.data.responseModel.paymentHub

import com.google.gson.annotations.SerializedName

data class CategoryDto(
    @SerializedName("Id")
    val id: Int? = null,

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("Type")
    val type: Int? = null,

    @SerializedName("Image")
    val image: PaymentHubImageDto? = null,

    @SerializedName("Badge")
    val badge: String? = null
)
