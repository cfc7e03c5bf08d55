/*
 * Holds one row of a loan repayment schedule, filled by Gson from JSON keys whose names differ
 * from the Kotlin property names.
 */
package am.acba.data.responseModel.loan

import com.google.gson.annotations.SerializedName

/**
 * Every amount is a nullable Double, and every field defaults to null, so a key missing from the
 * JSON leaves that field null.
 */
data class LoanSchedulerDto(
    @SerializedName("RepaymentDate")
    val paymentDate: String? = null,
    @SerializedName("CapitalRepayment")
    val matureAmount: Double? = null,
    @SerializedName("RateRepayment")
    val rateAmount: Double? = null,
    @SerializedName("TotalRepayment")
    val repaymentAmount: Double? = null,
    @SerializedName("FeeRepayment")
    val serviceAmount: Double? = null,
    @SerializedName("RestCapital")
    val balance: Double? = null
)
