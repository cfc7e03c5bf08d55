/*
 * Gson fills this loan calculation result from the JSON keys named in each SerializedName
 * annotation, including the repayment schedule rows.
 */
package am.acba.data.responseModel.loan

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent keys stay null.
 */
data class ConsumeLoanCalculationDto(
    @SerializedName("CreditInterestRate")
    val interestRate: Double? = null,
    @SerializedName("Redemption")
    val redemption: Double? = null,
    @SerializedName("DurationForApplication")
    val duration: Int? = null,
    @SerializedName("InfoTitle")
    val infoTitle: String? = null,
    @SerializedName("InfoDescription")
    val infoDescription: String? = null,
    @SerializedName("LoanSchedule")
    val loanSchedule: List<LoanSchedulerDto>? = null
)
