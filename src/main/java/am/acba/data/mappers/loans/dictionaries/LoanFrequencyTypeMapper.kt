package am.acba.data.mappers.loans.dictionaries

import am.acba.data.IMapper
import am.acba.data.responseModel.loan.dictionaries.FrequencyTypeDto
import am.acba.domain.models.loans.FrequencyType

class LoanFrequencyTypeMapper : IMapper<List<FrequencyTypeDto>, List<FrequencyType>> {
    override fun map(model: List<FrequencyTypeDto>): List<FrequencyType> {
        // Keeps the input order. A null key becomes id 0 and a null value becomes an empty frequency,
        // so ids may repeat.
        return model.map { loanFrequencyTypeDto ->
            FrequencyType(
                id = loanFrequencyTypeDto.key ?: 0,
                frequency = loanFrequencyTypeDto.value.orEmpty()
            )
        }
    }
}
