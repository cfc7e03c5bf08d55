/*
 * Carries a short loan offer summary that Gson reads from JSON, with PascalCase keys mapped by
 * @SerializedName.
 */
package am.acba.data.responseModel.loan

import com.google.gson.annotations.SerializedName

/**
 * LoanType is kept as a raw Int, and every field defaults to null when its key is absent.
 */
data class LoanOfferDto(
    @SerializedName("ProductId")
    val productId: Long? = null,
    @SerializedName("LoanTypeDescription")
    val loanTypeDescription: String? = null,
    @SerializedName("AmountDescription")
    val amountDescription: String? = null,
    @SerializedName("DeadlineDescription")
    val deadlineDescription: String? = null,
    @SerializedName("LoanType")
    val loanType: Int? = null
)
