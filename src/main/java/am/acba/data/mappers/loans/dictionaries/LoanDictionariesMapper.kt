/*
 * Assembles all loan form dictionaries from one DTO by handing each list to its own mapper, and
 * uses an empty list for any null list.
 */
package am.acba.data.mappers.loans.dictionaries

import am.acba.data.IMapper
import am.acba.data.mappers.currency.CurrencyMapper
import am.acba.data.responseModel.loan.dictionaries.LoanDictionariesDto
import am.acba.domain.models.loans.dictionaries.LoanDictionaries

class LoanDictionariesMapper : IMapper<LoanDictionariesDto, LoanDictionaries> {
    override fun map(model: LoanDictionariesDto): LoanDictionaries {
        // Durations are found by the keys maxDuration and minDuration, taking the first match.
        // With no match or null durations the range defaults to min 0 and max 1, and a null
        // minAmount becomes 0.0.
        return LoanDictionaries(
            purposeTypes = model.purposeTypes?.map { LoanPurposeMapper().map(it) } ?: listOf(),
            loanSectors = model.activityTypes?.map { LoanActivityTypeMapper().map(it) } ?: listOf(),
            frequencyTypes = LoanFrequencyTypeMapper().map(model.frequencyTypes ?: listOf()),
            currencies = CurrencyMapper().map(model.currencies ?: listOf()),
            maxDuration = (model.durations?.firstOrNull { it.key == "maxDuration" })?.value ?: 1,
            minDuration = (model.durations?.firstOrNull { it.key == "minDuration" })?.value ?: 0,
            minAmount = model.minAmount ?: 0.0
        )
    }
}
