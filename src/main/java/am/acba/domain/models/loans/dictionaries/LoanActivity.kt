/*
 * Pairs an integer key with its text value, both given defaults.
 */
package am.acba.domain.models.loans.dictionaries

data class LoanActivity(val key: Int = 0, val value: String = "")
