/*
 * Gson reads one image reference into this class from the Id, Path and ImageType keys.
 */
package am.acba.data.responseModel.paymentHub

import com.google.gson.annotations.SerializedName

data class PaymentHubImageDto(
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("Path")
    val path: String? = null,
    @SerializedName("ImageType")
    val imageType: Int? = null
)
