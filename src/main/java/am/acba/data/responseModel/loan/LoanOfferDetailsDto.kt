/*
 * Holds the details of one loan offer, which Gson deserializes from a JSON response. Each
 * PascalCase JSON key is mapped to a camelCase property through @SerializedName, and nothing is
 * converted or checked beyond Gson's type mapping.
 */
package am.acba.data.responseModel.loan

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null and every reader must handle that. The first repayment date stays a raw string,
 * and the JSON key BankFormulation fills isBankFormulation.
 */
data class LoanOfferDetailsDto(
    @SerializedName("ProductId")
    val productId: Long? = null,
    @SerializedName("Amount")
    val amount: Double? = null,
    @SerializedName("MinAmount")
    val minAmount: Double? = null,
    @SerializedName("MaxAmount")
    val maxAmount: Double? = null,
    @SerializedName("RepaymentAmount")
    val repaymentAmount: Double? = null,
    @SerializedName("Currency")
    val currency: String? = null,
    @SerializedName("InterestRate")
    val interestRate: Double? = null,
    @SerializedName("FirstRepaymentDate")
    val firstRepaymentDate: String? = null,
    @SerializedName("Frequency")
    val frequency: Int? = null,
    @SerializedName("Duration")
    val duration: Int? = null,
    @SerializedName("OrderId")
    val orderId: Long? = null,
    @SerializedName("GuarantorsCount")
    val guarantorsCount: Int? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("SubTitle")
    val subTitle: String? = null,
    @SerializedName("InfoText")
    val infoText: String? = null,
    @SerializedName("DurationText")
    val durationText: String? = null,
    @SerializedName("BankFormulation")
    val isBankFormulation: Boolean? = null
)
