/*
 * Holds one loan's details as parsed from JSON. Each property is tied by its SerializedName
 * annotation to a capitalized key, so renaming a Kotlin property is safe but changing the
 * annotation string breaks the mapping. Nested NextPaymentDto and AccountDto objects carry the
 * next repayment and the loan and connected accounts.
 */
package am.acba.data.responseModel.loan

import am.acba.data.responseModel.account.AccountDto
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can use it, which leaves absent keys at 0, 0.0, false, an empty string or null. A key sent
 * as JSON null still overwrites the default with null because every property is nullable, so
 * readers must null-check. For example, {"ProductId":5} yields productId 5, currentCapital 0.0 and
 * loanAccount null. Dates such as startDate stay as unparsed strings, and equals and copy cover
 * all properties, including the nested objects.
 */
data class LoanDetailDto(
    @SerializedName("ProductId")
    var productId: Long? = 0,
    @SerializedName("CardNumber")
    var cardNumber: Long? = 0,
    @SerializedName("ContractNumber")
    var contractNumber: Long? = 0,
    @SerializedName("FirstStartCapital")
    var firstStartCapital: Int? = 0,
    @SerializedName("ProductType")
    var productType: Int? = 0,
    @SerializedName("JudgmentRate")
    var judgmentRate: Int? = 0,
    @SerializedName("CurrentFee")
    var currentFee: Int? = 0,
    @SerializedName("StartCapital")
    var startCapital: Int? = 0,
    @SerializedName("CardSystem")
    var cardSystem: Int? = 0,
    @SerializedName("Type")
    var type: Int? = 0,
    @SerializedName("LoanType")
    var loanType: Int? = 0,
    @SerializedName("Quality")
    var quality: Int? = 0,
    @SerializedName("CurrentRateValueUnused")
    var currentRateValueUnused: Int? = 0,
    @SerializedName("CurrentCapital")
    var currentCapital: Double? = 0.0,
    @SerializedName("CurrentRateValue")
    var currentRateValue: Double? = 0.0,
    @SerializedName("OutCapital")
    var outCapital: Double? = 0.0,
    @SerializedName("NextRepaymentAmount")
    var nextRepaymentAmount: Double? = 0.0,
    @SerializedName("PenaltyRate")
    var penaltyRate: Double? = 0.0,
    @SerializedName("TotalDebt")
    var totalDebt: Double? = 0.0,
    @SerializedName("InterestRate")
    var interestRate: Double? = 0.0,
    @SerializedName("PenaltyAdd")
    var penaltyAdd: Double? = 0.0,
    @SerializedName("CardOverdraft")
    var cardOverdraft: Double? = 0.0,
    @SerializedName("OverdueCapital")
    var overdueCapital: Double? = 0.0,
    @SerializedName("AdvancedRepaymentRate")
    var advancedRepaymentRate: Double? = 0.0,
    @SerializedName("HasContractFile")
    var hasContractFile: Boolean? = false,
    @SerializedName("NextRepayment")
    var nextRepayment: NextPaymentDto? = null,
    @SerializedName("Currency")
    var currency: String? = "",
    @SerializedName("AccountNumber")
    var accountNumber: String? = "",
    @SerializedName("StartDate")
    var startDate: String? = "",
    @SerializedName("EndDate")
    var endDate: String? = "",
    @SerializedName("LoanTypeDescription")
    var loanTypeDescription: String? = "",
    @SerializedName("TypeDescription")
    var typeDescription: String? = "",
    @SerializedName("CreditCode")
    var creditCode: String? = "",
    @SerializedName("QualityDescription")
    var qualityDescription: String? = "",
    @SerializedName("NextRepaymentDate")
    var nextRepaymentDate: String? = "",
    @SerializedName("OverdueLoanDate")
    var overdueLoanDate: String? = "",
    @SerializedName("LoanAccount")
    var loanAccount:AccountDto? = null,
    @SerializedName("ConnectAccount")
    var connectAccount: AccountDto? = null
)
