/*
 * Converts a loan offer activation response into its domain model, replacing each missing value
 * with a default and copying the currency options into domain entries.
 */
package am.acba.data.mappers.loans

import am.acba.data.IMapper
import am.acba.data.responseModel.loan.LoanOfferActivationInfoDto
import am.acba.domain.models.loans.LoanActivationInfoCurrencies
import am.acba.domain.models.loans.LoanOfferActivationInfo

/**
 * Holds no state, so one instance can map any number of responses.
 */
class LoanOfferActivationInfoMapper : IMapper<LoanOfferActivationInfoDto, LoanOfferActivationInfo> {

    override fun map(model: LoanOfferActivationInfoDto): LoanOfferActivationInfo {

        // Numeric nulls become zero and text nulls empty strings, except frequency, which defaults
        // to 30. firstRepaymentDate and firstRepaymentDateForOrder are both read from the same
        // response field. A null currencies list becomes an empty list, and within each entry a
        // null key becomes 0 and a null value an empty string.
        return LoanOfferActivationInfo(
            orderId = model.orderId ?: 0L,
            productId = model.productId ?: 0L,
            amount = model.amount ?: 0.0,
            endDate = model.endDate.orEmpty(),
            firstRepaymentDate = model.firstRepaymentDate.orEmpty(),
            firstRepaymentDateForOrder = model.firstRepaymentDate.orEmpty(),
            productTypeDescription = model.productTypeDescription.orEmpty(),
            interestRate = model.interestRate ?: 0.0,
            actualRate = model.actualRate ?: 0.0,
            earlyRepaymentPenalty = model.earlyRepaymentPenalty ?: 0.0,
            commissionAmount = model.commissionAmount ?: 0.0,
            currency = model.currency.orEmpty(),
            frequency = model.frequency ?: 30,
            duration = model.duration ?: 0,
            repaymentAmount = model.repaymentAmount ?: 0.0,
            accountNecessityText = model.accountNecessityText.orEmpty(),
            currencies = model.currencies?.map { m ->
                LoanActivationInfoCurrencies(
                    key = m.key ?: 0,
                    value = m.value.orEmpty()
                )
            }.orEmpty()
        )
    }
}
