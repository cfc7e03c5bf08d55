/*
 * Copies a loan offer's details into a ConsumeLoanOffer field by field, with no defaults or
 * conversion.
 */
package am.acba.data.mappers.loans

import am.acba.data.IMapper
import am.acba.domain.models.loans.ConsumeLoanOffer
import am.acba.domain.models.loans.LoanOfferDetails

class SMEOfferToConsumeOfferMapper : IMapper<LoanOfferDetails, ConsumeLoanOffer> {
    override fun map(model: LoanOfferDetails): ConsumeLoanOffer {
        // Two fields change names: guarantorsCount feeds guarantees, and repaymentAmount feeds
        // monthlyRepaymentAmount. All other fields keep their names.
        return ConsumeLoanOffer(
            orderId = model.orderId,
            amount = model.amount,
            productId = model.productId,
            currency = model.currency,
            duration = model.duration,
            durationText = model.durationText,
            firstRepaymentDate = model.firstRepaymentDate,
            loanType = model.loanType,
            guarantees = model.guarantorsCount,
            monthlyRepaymentAmount = model.repaymentAmount,
            interestRate = model.interestRate,
            title = model.title,
            subTitle = model.subTitle,
            infoText = model.infoText
        )
    }
}
