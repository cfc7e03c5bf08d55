/*
 * Converts a LoanOfferDetailsDto into LoanOfferDetails. Absent numbers become zero, absent texts
 * become empty strings and an absent isBankFormulation becomes false.
 */
package am.acba.data.mappers

import am.acba.data.IMapper
import am.acba.data.responseModel.loan.LoanOfferDetailsDto
import am.acba.domain.models.loans.LoanOfferDetails

/**
 * loanType comes from the constructor, not from the DTO, so one mapper instance gives the same
 * loan type to every offer it maps.
 */
class LoanOfferDetailsMapper(private val loanType: Int) : IMapper<LoanOfferDetailsDto, LoanOfferDetails> {
    /**
     * Absent amount, minAmount and maxAmount all become 0.0, so an offer with no bounds reads as
     * the range 0.0 to 0.0.
     */
    override fun map(model: LoanOfferDetailsDto): LoanOfferDetails =
        LoanOfferDetails(
            productId = model.productId ?: 0L,
            amount = model.amount ?: 0.0,
            minAmount = model.minAmount ?: 0.0,
            maxAmount = model.maxAmount ?: 0.0,
            repaymentAmount = model.repaymentAmount ?: 0.0,
            currency = model.currency ?: "",
            interestRate = model.interestRate ?: 0.0,
            firstRepaymentDate = model.firstRepaymentDate ?: "",
            frequency = model.frequency ?: 0,
            orderId = model.orderId ?: 0L,
            duration = model.duration ?: 0,
            loanType = loanType,
            guarantorsCount = model.guarantorsCount ?: 0,
            title = model.title ?: "",
            subTitle = model.subTitle ?: "",
            infoText = model.infoText ?: "",
            durationText = model.durationText ?: "",
            isBankFormulation = model.isBankFormulation ?: false
        )
}
