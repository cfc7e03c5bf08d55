package am.acba.data.mappers.loans.dictionaries

import am.acba.common.shared.AsciiToUtfConverter
import am.acba.data.IMapper
import am.acba.data.responseModel.loan.dictionaries.ActivitySubTypeDto
import am.acba.domain.models.loans.LoanSector
import am.acba.domain.models.loans.dictionaries.LoanActivity

class LoanActivitySubTypeMapper : IMapper<ActivitySubTypeDto, LoanSector> {

    override fun map(model: ActivitySubTypeDto): LoanSector {
        // Without an activity, id and title come from a default LoanActivity. The title goes
        // through AsciiToUtfConverter, and isChecked always starts false.
        return LoanSector(
            type = (model.activity?.run { LoanActivityMapper().map(this) } ?: LoanActivity()).key,
            imageUrl = model.iconURL.orEmpty(),
            title = AsciiToUtfConverter.asciiToUTF8((model.activity?.run { LoanActivityMapper().map(this) }
                ?: LoanActivity()).value),
            isChecked = false,
        )
    }
}
