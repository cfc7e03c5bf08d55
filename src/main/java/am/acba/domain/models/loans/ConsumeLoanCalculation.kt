/*
 * Holds loan rate, redemption, duration, info text and schedule totals, each defaulting to zero or
 * empty.
 */
package am.acba.domain.models.loans

data class ConsumeLoanCalculation(
    val interestRate: Double = 0.0,
    val redemption: Double = 0.0,
    val duration: Int = 0,
    val infoTitle: String = "",
    val infoDescription: String = "",
    val loanScheduleTotal: LoanSchedulerTotal = LoanSchedulerTotal(),
)
