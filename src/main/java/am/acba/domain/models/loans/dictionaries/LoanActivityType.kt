/*
 * Wraps a LoanActivity with an icon URL; every field has a default.
 */
package am.acba.domain.models.loans.dictionaries

data class LoanActivityType(val loanActivity: LoanActivity = LoanActivity(), val iconURL: String = "")
