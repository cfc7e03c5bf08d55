/*
 * Maps a purpose DTO to a LoanPurpose: a null key becomes type 0 and a null value becomes an empty
 * string.
 */
package am.acba.data.mappers.loans.dictionaries

import am.acba.data.IMapper
import am.acba.data.responseModel.loan.dictionaries.PurposeDto
import am.acba.domain.models.loans.dictionaries.LoanPurpose

class LoanPurposeMapper : IMapper<PurposeDto, LoanPurpose> {
    override fun map(model: PurposeDto): LoanPurpose {
        return LoanPurpose(
            type = model.key ?: 0,
            value = model.value.orEmpty()
        )
    }
}
