/*
 * Converts a consume-loan offer response into its domain model, with a schedule and a totals block
 * in the offer's currency. A value passed at construction can override the amount. When it does,
 * it feeds amount, loanAmount and totalAmount alike; otherwise the response amount is used,
 * falling back to 0.0. LoanSchedulerMapper builds the schedule rows, and their interest and
 * service sums are added to that amount.
 */
package am.acba.data.mappers.loans

import am.acba.data.IMapper
import am.acba.data.responseModel.loan.ConsumeLoanOfferDto
import am.acba.domain.models.loans.ConsumeLoanOffer
import am.acba.domain.models.loans.LoanSchedulerTotal

/**
 * newEnteredAmount defaults to null, which means the response amount applies.
 */
class ConsumeLoanOfferMapper(private val newEnteredAmount: Double? = null) : IMapper<ConsumeLoanOfferDto, ConsumeLoanOffer> {
    override fun map(model: ConsumeLoanOfferDto): ConsumeLoanOffer {
        // A null schedule yields an empty list and zero sums, and a null currency becomes an empty
        // string on every row.
        val scheduler = LoanSchedulerMapper(currency = model.currency.orEmpty()).map(model.loanSchedule.orEmpty())
        val totalRate = scheduler.sumOf { it.rateAmount }
        val totalService = scheduler.sumOf { it.serviceAmount }

        // Example: newEnteredAmount 500000 overrides a response amount of 300000, and with a rate
        // sum of 40000 and a service sum of 5000, totalAmount is 545000. durationText is the
        // duration as text, "0" when duration is null.
        return ConsumeLoanOffer(
            orderId = model.orderId ?: 0L,
            activationOrderId = model.activationOrderId ?: 0L,
            bankFormulation = model.bankFormulation ?: false,
            amount = newEnteredAmount ?: model.amount ?: 0.0,
            productId = model.productId ?: 0L,
            commission = model.commission ?: 0.0,
            offerEndDate = model.offerEndDate.orEmpty(),
            currency = model.currency.orEmpty(),
            duration = model.duration ?: 0,
            durationText = (model.duration ?: 0).toString(),
            firstRepaymentDate = model.firstRepaymentDate.orEmpty(),
            loanType = model.loanType ?: 0,
            loanTypeDescription = model.loanTypeDescription.orEmpty(),
            monthlyRepaymentAmount = model.monthlyRepaymentAmount ?: 0.0,
            interestRate = model.interestRate ?: 0.0,
            alertInfoTitle = model.alertTitle.orEmpty(),
            alertInfoDescription = model.alertDescription.orEmpty(),
            loanSchedulerTotal = LoanSchedulerTotal(
                currency = model.currency.orEmpty(),
                loanAmount = newEnteredAmount ?: model.amount ?: 0.0,
                rateAmount = scheduler.sumOf { it.rateAmount },
                serviceAmount = totalService,
                totalAmount = totalRate + totalService + (newEnteredAmount ?: model.amount ?: 0.0),
                loanSchedulers = scheduler
            )
        )
    }
}
