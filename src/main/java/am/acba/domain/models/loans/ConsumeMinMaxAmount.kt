/*
 * Pairs a lower and upper amount bound, both defaulting to 0.0.
 */
package am.acba.domain.models.loans

data class ConsumeMinMaxAmount(
    val minAmount: Double = 0.0,
    val maxAmount: Double = 0.0
)
