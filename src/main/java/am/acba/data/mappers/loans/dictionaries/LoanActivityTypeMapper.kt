/*
 * Builds a LoanSector for a top-level activity type. It reuses LoanActivityMapper for the id and
 * title and LoanActivitySubTypeMapper for each sub-activity. A missing activity falls back to a
 * default LoanActivity, and isOnTop defaults to false.
 */
package am.acba.data.mappers.loans.dictionaries

import am.acba.common.shared.AsciiToUtfConverter
import am.acba.data.IMapper
import am.acba.data.responseModel.loan.dictionaries.ActivityTypeDto
import am.acba.domain.models.loans.LoanSector
import am.acba.domain.models.loans.dictionaries.LoanActivity

class LoanActivityTypeMapper : IMapper<ActivityTypeDto, LoanSector> {

    override fun map(model: ActivityTypeDto): LoanSector {
        return LoanSector(
            type = (model.activity?.run { LoanActivityMapper().map(this) } ?: LoanActivity()).key,
            imageUrl = model.iconURL.orEmpty(),
            title = AsciiToUtfConverter.asciiToUTF8((model.activity?.run { LoanActivityMapper().map(this) }
                ?: LoanActivity()).value),
            subSectors = model.subActivities?.map {
                // Sub-sectors keep their input order, and a null list gives an empty mutable list
                // rather than null.
                LoanActivitySubTypeMapper().map(it)
            }?.toMutableList() ?: mutableListOf(),
            isOnTop = model.isOnTop ?: false,
            isChecked = false
        )
    }
}
