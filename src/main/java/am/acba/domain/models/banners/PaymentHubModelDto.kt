/*
 * Gson fills these from the ProductType and ProductId keys; either stays null when its key is
 * absent.
 */
package am.acba.domain.models.banners

import com.google.gson.annotations.SerializedName

data class PaymentHubModelDto(
    @SerializedName("ProductType")
    val productType: Int? = null,
    @SerializedName("ProductId")
    val productId: Int? = null
)
