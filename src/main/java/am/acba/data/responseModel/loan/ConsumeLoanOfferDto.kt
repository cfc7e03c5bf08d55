/*
 * Carries a consumer loan offer as Gson reads it: order ids, amount, currency, duration, rates,
 * commission, dates, alert text and schedule rows.
 */
package am.acba.data.responseModel.loan

import com.google.gson.annotations.SerializedName

/**
 * Fields are nullable with null defaults, and dates stay raw strings; productId reads
 * ApplicationID, offerEndDate reads ConfirmationDeadline and commission reads the key spelled
 * Commision, so the key strings, not property names, decide what Gson parses.
 */
data class ConsumeLoanOfferDto(
    @SerializedName("OrderID")
    val orderId: Long? = null,
    @SerializedName("ActivationOrderId")
    val activationOrderId: Long? = null,
    @SerializedName("BankFormulation")
    val bankFormulation: Boolean? = null,
    @SerializedName("Amount")
    val amount: Double? = null,
    @SerializedName("ApplicationID")
    val productId: Long? = null,
    @SerializedName("Commision")
    val commission: Double? = null,
    @SerializedName("ConfirmationDeadline")
    val offerEndDate: String? = null,
    @SerializedName("Currency")
    val currency: String? = null,
    @SerializedName("Duration")
    val duration: Int? = null,
    @SerializedName("FirstRepaymentDate")
    val firstRepaymentDate: String? = null,
    @SerializedName("LoanType")
    val loanType: Int? = null,
    @SerializedName("LoanTypeDescription")
    val loanTypeDescription: String? = null,
    @SerializedName("MonthlyRepaymentAmount")
    val monthlyRepaymentAmount: Double? = null,
    @SerializedName("Rate")
    val interestRate: Double? = null,
    @SerializedName("AlertTitle")
    val alertTitle: String? = null,
    @SerializedName("AlertDescription")
    val alertDescription: String? = null,
    @SerializedName("LoanSchedule")
    val loanSchedule: List<LoanSchedulerDto>? = null
)
