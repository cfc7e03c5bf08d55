/*
 * Gson fills one payment operation entry from capitalized JSON keys, parsing the nested Image
 * object into a PaymentHubImageDto.
 */
package am.acba.data.responseModel.paymentHub

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key absent from the JSON leaves its property null.
 */
data class PaymentOperationsDto(
    @SerializedName("Position")
    val position: Int? = null,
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
