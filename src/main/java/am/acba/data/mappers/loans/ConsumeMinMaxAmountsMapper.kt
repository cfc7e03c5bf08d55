/*
 * Picks the AMD minimum and maximum loan amounts out of a key-value list by exact key match.
 */
package am.acba.data.mappers.loans

import am.acba.data.IMapper
import am.acba.data.responseModel.loan.ConsumeMinMaxAmountDto
import am.acba.domain.models.loans.ConsumeMinMaxAmount

class ConsumeMinMaxAmountsMapper : IMapper<List<ConsumeMinMaxAmountDto>, ConsumeMinMaxAmount> {
    override fun map(model: List<ConsumeMinMaxAmountDto>): ConsumeMinMaxAmount {
        // The first entry with a matching key wins. A missing key or null value gives 0.0, and an
        // empty list gives 0.0 for both.
        return ConsumeMinMaxAmount(
            minAmount = model.find { it.key == "minAmountAmd" }?.value ?: 0.0,
            maxAmount = model.find { it.key == "maxAmountAmd" }?.value ?: 0.0
        )
    }
}
