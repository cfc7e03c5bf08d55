/*
 * Holds the loan offer activation details that Gson reads from JSON, including a nested list of
 * currency entries. Each @SerializedName key sets the wire name, so a property such as orderId can
 * be renamed without changing which JSON key ("Id") fills it. Dates stay as unparsed strings.
 */
package am.acba.data.responseModel.loan

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter defaults to null, Kotlin gives the class a no-argument constructor, and
 * any key absent from the response leaves its property null.
 */
data class LoanOfferActivationInfoDto(
    @SerializedName("Id")
    val orderId: Long? = null,
    @SerializedName("ProductId")
    val productId: Long? = null,
    @SerializedName("Amount")
    val amount: Double? = null,
    @SerializedName("RepaymentFrequency")
    val frequency: Int? = null,
    @SerializedName("Duration")
    val duration: Int? = null,
    @SerializedName("Currency")
    val currency: String? = null,
    @SerializedName("RepaymentAmount")
    val repaymentAmount: Double? = null,
    @SerializedName("InterestRate")
    val interestRate: Double? = null,
    @SerializedName("ActualInterestRate")
    val actualRate: Double? = null,
    @SerializedName("EarlyMatureInterestRate")
    val earlyRepaymentPenalty: Double? = null,
    @SerializedName("CommissionAmount")
    val commissionAmount: Double? = null,
    @SerializedName("EndDate")
    val endDate: String? = null,
    @SerializedName("FirstRepaymentDate")
    val firstRepaymentDate: String? = null,
    @SerializedName("ProductTypeDescription")
    val productTypeDescription: String? = null,
    @SerializedName("AccountNecessityText")
    val accountNecessityText: String? = null,
    @SerializedName("Currencies")
    val currencies: List<LoanActivationInfoCurrenciesDto>? = null
)
