/*
 * Holds pre-order loan figures and two flags, which Gson parses from PascalCase JSON keys.
 */
package am.acba.data.responseModel.loan

import com.google.gson.annotations.SerializedName

/**
 * Both flags are nullable Booleans, so a missing key gives null rather than false, and callers
 * must tell the two apart.
 */
data class LoanPreOrderInfoDto(
    @SerializedName("InterestRate")
    val interestRate: Double? = null,
    @SerializedName("RepaymentAmount")
    val repaymentAmount: Double? = null,
    @SerializedName("Currency")
    val currency: String? = null,
    @SerializedName("ExceedsActualRate")
    val exceedsActualRate: Boolean? = null,
    @SerializedName("HasValidationIssues")
    val hasValidationIssues: Boolean? = null
)
