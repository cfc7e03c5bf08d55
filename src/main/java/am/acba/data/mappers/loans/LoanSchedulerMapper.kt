/*
 * Converts raw schedule rows into domain schedule rows in input order, stamping each row with its
 * zero-based position and the currency given at construction.
 */
package am.acba.data.mappers.loans

import am.acba.common.enums.DatePatternsEnum
import am.acba.data.IMapper
import am.acba.data.responseModel.loan.LoanSchedulerDto
import am.acba.domain.models.loans.LoanScheduler

class LoanSchedulerMapper(private val currency: String) : IMapper<List<LoanSchedulerDto>, List<LoanScheduler>> {

    override fun map(model: List<LoanSchedulerDto>): List<LoanScheduler> {

        // The payment date is reformatted from ISO text to the day-month-year pattern. A null date
        // is passed in as an empty string, and a null formatting result becomes an empty string.
        // Missing amounts become 0.0.
        return model.mapIndexed { index, loanSchedulerDto ->
            LoanScheduler(
                position = index,
                paymentDate = DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(loanSchedulerDto.paymentDate.orEmpty()).orEmpty(),
                currency = currency,
                matureAmount = loanSchedulerDto.matureAmount ?: 0.0,
                repaymentAmount = loanSchedulerDto.repaymentAmount ?: 0.0,
                rateAmount = loanSchedulerDto.rateAmount ?: 0.0,
                serviceAmount = loanSchedulerDto.serviceAmount ?: 0.0,
                balance = loanSchedulerDto.balance ?: 0.0
            )
        }

    }

}
