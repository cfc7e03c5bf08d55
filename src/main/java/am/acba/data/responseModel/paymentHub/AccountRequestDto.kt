/*
 * Carries product, order and account type codes plus a flag for attached cards, mapped by Gson to
 * PascalCase JSON keys; every field defaults to null.
 */
package am.acba.data.responseModel.paymentHub

import com.google.gson.annotations.SerializedName

data class AccountRequestDto(
    @SerializedName("DetailProductId")
    val detailProductId: Int? = null,

    @SerializedName("OrderType")
    val orderType: Int? = null,

    @SerializedName("OrderSubType")
    val orderSubType: Int? = null,

    @SerializedName("AccountType")
    val accountType: Int? = null,

    @SerializedName("IncludingAttachedCards")
    val includingAttachedCards: Boolean? = null,
)
