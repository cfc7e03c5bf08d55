/*
 * Converts a loan pre-order response into its domain model, giving 0.0 for a missing rate or
 * amount, an empty string for a missing currency and false for missing flags.
 */
package am.acba.data.mappers.loans

import am.acba.data.IMapper
import am.acba.data.responseModel.loan.LoanPreOrderInfoDto
import am.acba.domain.models.loans.LoanPreOrderInfo

class LoanPreOrderMapper : IMapper<LoanPreOrderInfoDto, LoanPreOrderInfo> {
    override fun map(model: LoanPreOrderInfoDto): LoanPreOrderInfo {

        return LoanPreOrderInfo(
            interestRate = model.interestRate ?: 0.0,
            repaymentAmount = model.repaymentAmount ?: 0.0,
            currency = model.currency.orEmpty(),
            exceedsActualRate = model.exceedsActualRate ?: false,
            hasValidationIssues = model.hasValidationIssues ?: false
        )
    }
}
