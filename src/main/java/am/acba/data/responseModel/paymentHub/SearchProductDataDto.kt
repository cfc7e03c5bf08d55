/*
 * Gson reads one product search result here, with min and max amounts, a nested image and
 * commission entries.
 */
package am.acba.data.responseModel.paymentHub

import com.google.gson.annotations.SerializedName

/**
 * The commissions property binds only to the key Comissions written in its annotation, not to the
 * property's own name.
 */
data class SearchProductDataDto(
    @SerializedName("ProductId")
    val productId: Int? = null,

    @SerializedName("Title")
    val title: String? = null,

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("MinAmount")
    val minAmount: Double? = null,

    @SerializedName("MaxAmount")
    val maxAmount: Double? = null,

    @SerializedName("Image")
    val image: PaymentHubImageDto? = null,

    @SerializedName("Comissions")
    val commissions: List<CommissionDto>? = null,

    @SerializedName("InfoMessage")
    val infoMessage: String? = null
)
