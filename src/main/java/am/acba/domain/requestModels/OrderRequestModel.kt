/*
 * Gson request body for an order, combining an event, a debit account, amounts, currency, quantity
 * and ids, with every field nullable.
 */
package am.acba.domain.requestModels

import am.acba.domain.models.Event

import com.google.gson.annotations.SerializedName

/**
 * Type and SubType default to 266 and 3, so callers that omit them send those values; all other
 * fields default to null.
 */
data class OrderRequestModel(
    @SerializedName("Event")
    val event: Event? = null,

    @SerializedName("DebitAccount")
    val debitAccountRequestModel: AccountRequestModel? = null,

    @SerializedName("Type")
    val type: Int? = 266,

    @SerializedName("SubType")
    val subType: Int? = 3,

    @SerializedName("Amount")
    val amount: Double? = null,

    @SerializedName("NonDiscountedAmount")
    val nonDiscountedAmount: Double? = null,

    @SerializedName("UseCreditLine")
    val useCreditLine: Boolean? = null,

    @SerializedName("Currency")
    val currency: String? = null,

    @SerializedName("Quantity")
    val quantity: Int? = null,

    @SerializedName("Id")
    val orderId: Int? = null,
    @SerializedName("SourceId")
    val sourceId: Int? = null

)
