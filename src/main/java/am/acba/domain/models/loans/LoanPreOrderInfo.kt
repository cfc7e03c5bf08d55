/*
 * Carries a pre-order quote's rate, repayment amount and currency, with two validation flags.
 */
package am.acba.domain.models.loans

data class LoanPreOrderInfo(
    val interestRate: Double = 18.0,
    val repaymentAmount: Double = 45000.0,
    val currency: String = "AMD",
    val exceedsActualRate: Boolean = false,
    val hasValidationIssues: Boolean = false
)
