/*
 * Turns a list of loan offer responses into offer cards, one per response and in the same order,
 * with display texts defaulting to empty strings and ids to zero.
 */
package am.acba.data.mappers.loans

import am.acba.data.IMapper
import am.acba.data.enums.LoanOfferBackgroundColorEnum
import am.acba.data.responseModel.loan.LoanOfferDto
import am.acba.domain.models.loans.LoanOffer

class LoanOffersMapper : IMapper<List<LoanOfferDto>, List<LoanOffer>> {

    override fun map(model: List<LoanOfferDto>): List<LoanOffer> {
        // Background colors cycle through the enum constants in declaration order by list
        // position. With three constants, the fourth offer (index 3) gets the first color again,
        // since 3 % 3 = 0.
        val loanOfferBackgroundColorEnums: Array<LoanOfferBackgroundColorEnum> = LoanOfferBackgroundColorEnum.values()
        return model.mapIndexed { index, loanOfferDto ->
            LoanOffer(
                offerCardTitle = loanOfferDto.loanTypeDescription.orEmpty(),
                offerCardAmountWithCurrency = loanOfferDto.amountDescription.orEmpty(),
                offerCardEndDate = loanOfferDto.deadlineDescription.orEmpty(),
                offerCardBackgroundColorAttr = loanOfferBackgroundColorEnums[index % loanOfferBackgroundColorEnums.size].colorAttribute,
                loanType = loanOfferDto.loanType ?: 0,
                productId = loanOfferDto.productId ?: 0L
            )
        }
    }

}
