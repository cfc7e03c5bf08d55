/*
 * Converts an ExistingConsumeLoanDto into an ExistingConsumeLoan. When absent, the loan type
 * becomes 0, the order id 0L and the info message an empty string.
 */
package am.acba.data.mappers

import am.acba.data.IMapper
import am.acba.data.responseModel.loan.ExistingConsumeLoanDto
import am.acba.domain.models.loans.ExistingConsumeLoan

internal class ExistingConsumeLoanMapper : IMapper<ExistingConsumeLoanDto, ExistingConsumeLoan> {
    override fun map(model: ExistingConsumeLoanDto): ExistingConsumeLoan =
        ExistingConsumeLoan(
            existingLoanType = model.existingLoanType ?: 0,
            orderId = model.orderId ?: 0L,
            infoMessage = model.infoMessage ?: ""
        )
}
