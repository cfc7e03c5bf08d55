/*
 * Bundles the loan lookup lists with the amount and duration bounds in one value.
 */
package am.acba.domain.models.loans.dictionaries

import am.acba.domain.models.Currency
import am.acba.domain.models.loans.FrequencyType
import am.acba.domain.models.loans.LoanSector

/**
 * Defaults are empty lists and zeros, so a no-argument instance offers no choices.
 */
data class LoanDictionaries(
    val purposeTypes: List<LoanPurpose> = listOf(),
    val loanSectors: List<LoanSector> = listOf(),
    val frequencyTypes: List<FrequencyType> = listOf(),
    val currencies: List<Currency> = listOf(),
    val minAmount: Double = 0.0,
    val minDuration: Int = 0,
    val maxDuration: Int = 0,
)
