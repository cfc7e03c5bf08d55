/*
 * Maps an activity DTO to a LoanActivity key-value pair, turning a null key into 0 and a null
 * value into an empty string.
 */
package am.acba.data.mappers.loans.dictionaries

import am.acba.data.IMapper
import am.acba.data.responseModel.loan.dictionaries.ActivityDto
import am.acba.domain.models.loans.dictionaries.LoanActivity

class LoanActivityMapper : IMapper<ActivityDto, LoanActivity> {

    override fun map(model: ActivityDto): LoanActivity {
        return LoanActivity(
            key = model.key ?: 0,
            value = model.value.orEmpty()
        )
    }
}
