/*
 * Holds one payment-hub search response as Gson reads it from JSON keys in PascalCase, with every
 * field nullable. Nested DTOs carry product data, additional data and the account request, while
 * the amounts, request key and selected account sit flat.
 */
package am.acba.data.responseModel.paymentHub

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also makes a no-argument constructor and keys missing
 * from the JSON stay null. Result is typed as List<Any>, so Gson fills it with generic maps,
 * lists, strings and doubles, not typed objects.
 */
data class SearchResponseDto(
    @SerializedName("DetailProductId")
    val detailProductId: Int? = null,
    @SerializedName("DetailPropertyId")
    val detailPropertyId: Int? = null,
    @SerializedName("OrderId")
    val orderId: Int? = null,
    @SerializedName("IsDetails")
    val isDetails: Boolean? = null,
    @SerializedName("HasCardFee")
    val hasCardFee: Boolean? = null,
    @SerializedName("ProductData")
    val productData: SearchProductDataDto? = null,
    @SerializedName("Result")
    val result: List<Any>? = null,
    @SerializedName("AdditionalData")
    val additionalData: PaymentHubAdditionalDataDto? = null,
    @SerializedName("RequestKey")
    val requestKey: String? = null,
    @SerializedName("PaymentAmount")
    val paymentAmount: Double? = null,
    @SerializedName("FineAmount")
    val fineAmount: Double? = null,
    @SerializedName("ListItemImage")
    val listItemImage: String? = null,
    @SerializedName("SelectedAccount")
    val selectedAccount: String? = null,
    @SerializedName("AccountRequest")
    val accountRequest: AccountRequestDto? = null,
)
