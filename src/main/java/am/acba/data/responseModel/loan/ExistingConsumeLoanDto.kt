/*
 * Gson maps the positional JSON keys Item1, Item2 and Item3 onto loan type, order id and message.
 */
package am.acba.data.responseModel.loan

import com.google.gson.annotations.SerializedName

data class ExistingConsumeLoanDto(
    @SerializedName("Item1") val existingLoanType: Int? = 0,
    @SerializedName("Item2") val orderId: Long? = 0L,
    @SerializedName("Item3") val infoMessage: String? = ""
)
