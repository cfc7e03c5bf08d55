/*
 * Carries a loan offer's amount limits, each both in AMD and the offer currency, with rate,
 * duration range, first repayment date and option lists for currency, frequency, sector and
 * purpose.
 */
package am.acba.domain.models.loans

import am.acba.domain.models.Currency
import am.acba.domain.models.loans.dictionaries.LoanPurpose

/**
 * All properties have defaults; firstRepaymentDateTime alone is a var, so it can change after
 * construction.
 */
data class LoanOfferMainData(
    val productId: Long = 0L,
    val minAmountAMD: Double = 0.0,
    val minAmount: Double = 0.0,
    val amountAMD: Double = 0.0,
    val amount: Double = 0.0,
    val maxAmountAMD: Double = 0.0,
    val maxAmount: Double = 0.0,
    val repaymentAmount: Double = 0.0,
    val interestRate: Double = 0.0,
    val currency: String = "",
    val firstRepaymentDateDefault: String = "",
    val firstRepaymentDate: String = "",
    val firstRepaymentDateTimeDefault: Long = 0L,
    var firstRepaymentDateTime: Long = 0,
    val frequency: Int = 0,
    val orderId: Long = 0L,
    val duration: Int = 0,
    val minDuration: Int = 0,
    val maxDuration: Int = 1,
    val currencies: List<Currency> = emptyList(),
    val repaymentFrequencies: List<FrequencyType> = emptyList(),
    val loanSectors: List<LoanSector> = emptyList(),
    val purposeTypes: List<LoanPurpose> = emptyList()
)
