/*
 * Carries one account transaction as Gson reads it, keeping the date as a raw string and the
 * amount as a Double.
 */
package am.acba.data.responseModel

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys Title, Description and Amount map to transferTitle, transferDescription and
 * transferAmount.
 */
data class TransactionForAccountDetailsDto(
    @SerializedName("DebitCredit")
    val debitCredit: Int? = null,
    @SerializedName("Title")
    val transferTitle: String? = null,
    @SerializedName("Description")
    val transferDescription: String? = null,
    @SerializedName("TransactionDate")
    val transactionDate: String? = null,
    @SerializedName("Amount")
    val transferAmount: Double? = null,
    @SerializedName("Currency")
    val currency: String? = null
)
