/*
 * Converts a consume-loan calculation response into its domain model, with a payment schedule in
 * AMD and a totals block built from it. LoanSchedulerMapper produces the schedule rows. Their
 * interest and service sums are added to the loan amount supplied at construction to give the
 * total.
 */
package am.acba.data.mappers.loans

import am.acba.data.IMapper
import am.acba.data.enums.CurrenciesEnum
import am.acba.data.responseModel.loan.ConsumeLoanCalculationDto
import am.acba.domain.models.loans.ConsumeLoanCalculation
import am.acba.domain.models.loans.LoanSchedulerTotal

/**
 * amount is the principal used for both loanAmount and totalAmount in the totals block.
 */
class ConsumeLoanCalculationMapper(private val amount: Double) : IMapper<ConsumeLoanCalculationDto, ConsumeLoanCalculation> {
    override fun map(model: ConsumeLoanCalculationDto): ConsumeLoanCalculation {
        // A null schedule becomes an empty list, so both sums below are 0.0 and totalAmount equals
        // amount.
        val scheduler = LoanSchedulerMapper(currency = CurrenciesEnum.AMD.title).map(model.loanSchedule.orEmpty())
        val totalRate = scheduler.sumOf { it.rateAmount }
        val totalService = scheduler.sumOf { it.serviceAmount }

        // Example: amount 100000 with two rows of rate 1000 and service 200 each gives totalAmount
        // 2000 + 400 + 100000 = 102400.
        return ConsumeLoanCalculation(
            interestRate = model.interestRate ?: 0.0,
            redemption = model.redemption ?: 0.0,
            duration = model.duration ?: 0,
            infoTitle = model.infoTitle.orEmpty(),
            infoDescription = model.infoDescription.orEmpty(),
            loanScheduleTotal = LoanSchedulerTotal(
                currency = CurrenciesEnum.AMD.title,
                loanAmount = amount,
                rateAmount = scheduler.sumOf { it.rateAmount },
                serviceAmount = totalService,
                totalAmount = totalRate + totalService + amount,
                loanSchedulers = scheduler
            )
        )
    }
}
