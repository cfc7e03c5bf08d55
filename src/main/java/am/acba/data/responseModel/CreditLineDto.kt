/*
 * Holds one credit line as the app receives it, for Gson to fill from a JSON object whose keys are
 * named by each field's annotation. Every field is nullable and defaults to null. Because of that,
 * the class has a no-argument constructor, so any key missing from the response leaves its field
 * null rather than failing. Two fields, the connected account and the loan account, nest whole
 * AccountDto objects, which Gson reads with the same rules. Being a data class, copies, equality
 * and hashing cover every field listed.
 */
package am.acba.data.responseModel

import am.acba.data.responseModel.account.AccountDto
import com.google.gson.annotations.SerializedName

/**
 * Each JSON key is matched only by the string in its annotation, so a property can be renamed
 * freely but the string must stay exactly as the server spells it. For example, the key
 * "InterestRateNused" fills interestRateNused, and any other spelling leaves the field null.
 * Numeric fields mix Int, Long and Double, and Gson follows the declared type. A value such as
 * 12.5 arriving for an Int field like totalDebt makes parsing throw instead of rounding, while the
 * Double fields accept both whole and fractional numbers. Dates, and
 * interestRateEffectiveWithOnlyBankProfit, are kept as raw strings with no parsing here, so
 * callers format or convert them themselves.
 */
data class CreditLineDto(

    @SerializedName("CardNumber")
    val cardNumber: String? = null,
    @SerializedName("ClosingDate")
    val closingDate: String? = null,
    @SerializedName("CurrentRateValueUnused")
    val currentRateValueUnused: Int? =null,
    @SerializedName("DateOfCreditLineStopping")
    val dateOfCreditLineStopping: String? = null,
    @SerializedName("InterestRateNused")
    val interestRateNused: Int? = null,
    @SerializedName("MaturedCurrentRateValueUnused")
    val maturedCurrentRateValueUnused: Int? =null,
    @SerializedName("Type")
    val type: Int? = null,
    @SerializedName("TypeDescription")
    val typeDescription: String? = null,
    @SerializedName("HasContractFile")
    val hasContractFile: Boolean? = null,
    @SerializedName("NextRepaymentDate")
    val nextRepaymentDate: String? = null,
    @SerializedName("NextRepaymentAmount")
    val nextRepaymentAmount: Int? = null,
    @SerializedName("CardSystem")
    val cardSystem: Int? = null,
    @SerializedName("TotalDebt")
    val totalDebt: Int? = null,
    @SerializedName("CardOverdraft")
    val cardOverdraft: Int? = null,
    @SerializedName("HasArbitrageFile")
    val hasArbitrageFile: Boolean? = null,
    @SerializedName("AmountNotPaid")
    val amountNotPaid: Int? = null,
    @SerializedName("ConnectAccount")
    val connectAccount: AccountDto? = null,
    @SerializedName("ContractAmount")
    val contractAmount: Int? = null,
    @SerializedName("ContractDate")
    val contractDate: String? = null,
    @SerializedName("ContractNumber")
    val contractNumber: Long? = null,
    @SerializedName("CreditCode")
    val creditCode: String? = null,
    @SerializedName("Currency")
    val currency: String? = null,
    @SerializedName("CurrentCapital")
    val currentCapital: Double? = null,
    @SerializedName("CurrentRateValue")
    val currentRateValue: Double? = null,
    @SerializedName("DailyPenaltyInterestRate")
    val dailyPenaltyInterestRate: Double? = null,
    @SerializedName("DateOfStoppingCalculation")
    val dateOfStoppingCalculation: String? = null,
    @SerializedName("DateOfStoppingPenaltyCalculation")
    val dateOfStoppingPenaltyCalculation: String? = null,
    @SerializedName("DayOfRateCalculation")
    val dayOfRateCalculation: String? = null,
    @SerializedName("EndDate")
    val endDate: String? = null,
    @SerializedName("FillialCode")
    val fillialCode: Int? = null,
    @SerializedName("Fond")
    val fond: Int? = null,
    @SerializedName("FondDescription")
    val fondDescription: String? = null,
    @SerializedName("HasClaim")
    val hasClaim: Boolean? = null,
    @SerializedName("InpaiedRestOfRate")
    val inpaiedRestOfRate: Int? = null,
    @SerializedName("InterestRate")
    val interestRate: Double? = null,
    @SerializedName("InterestRateEffective")
    val interestRateEffective: Double? = null,
    @SerializedName("InterestRateEffectiveWithOnlyBankProfit")
    val interestRateEffectiveWithOnlyBankProfit: String? = null,
    @SerializedName("InterestRateFull")
    val interestRateFull: Double? = null,
    @SerializedName("JudgmentEndDate")
    val judgmentEndDate: String? = null,
    @SerializedName("JudgmentPenaltyPercent")
    val judgmentPenaltyPercent: Int? = null,
    @SerializedName("JudgmentRate")
    val judgmentRate: Int? = null,
    @SerializedName("JudgmentStartDate")
    val judgmentStartDate: String? = null,
    @SerializedName("LastDateOfRateRepair")
    val lastDateOfRateRepair: String? = null,
    @SerializedName("LoanAccount")
    val loanAccount: AccountDto? = null,
    @SerializedName("LoanProgram")
    val loanProgram: Int? = null,
    @SerializedName("LoanProgramDescription")
    val loanProgramDescription: String? = null,
    @SerializedName("MainContractNumber")
    val mainContractNumber: String? = null,
    @SerializedName("MaturedCurrentRateValue")
    val maturedCurrentRateValue: Int? = null,
    @SerializedName("MaturedJudgmentPenaltyRate")
    val maturedJudgmentPenaltyRate: Int? = null,
    @SerializedName("MaturedPenaltyRate")
    val maturedPenaltyRate: Int? = null,
    @SerializedName("NextPeriodRateAccount")
    val nextPeriodRateAccount: String? = null,
    @SerializedName("NextPeriodRateAccountBalance")
    val nextPeriodRateAccountBalance: Int? = null,
    @SerializedName("OutCapital")
    val outCapital: Int? = null,
    @SerializedName("OutFromOutbalDate")
    val outFromOutbalDate: String? = null,
    @SerializedName("OutLoanDate")
    val outLoanDate: String? = null,
    @SerializedName("OutPenalty")
    val outPenalty: Int? = null,
    @SerializedName("OverdueCapital")
    val overdueCapital: Int? = null,
    @SerializedName("OverdueLoanDate")
    val overdueLoanDate: String? = null,
    @SerializedName("OverdueLoanDateForClassification")
    val overdueLoanDateForClassification: String? = null,
    @SerializedName("PenaltyAdd")
    val penaltyAdd: Int? = null,
    @SerializedName("PenaltyRate")
    val penaltyRate: Int? = null,
    @SerializedName("ProductId")
    val productId: String? = null,
    @SerializedName("ProductType")
    val productType: Int? = null,
    @SerializedName("Quality")
    val quality: Int? = null,
    @SerializedName("QualityDescription")
    val qualityDescription: String? = null,
    @SerializedName("Sale")
    val sale: Int? = null,
    @SerializedName("SaleDescription")
    val saleDescription: String? = null,
    @SerializedName("StartCapital")
    val startCapital: Int? = null,
    @SerializedName("StartDate")
    val startDate: String? = null,
    @SerializedName("TotalJudgmentPenaltyRate")
    val totalJudgmentPenaltyRate: Int? = null,
    @SerializedName("TotalRateValue")
    val totalRateValue: Double? = null
)
