/*
 * Maps one referral info text DTO to its domain form; ReferralInfoMapper calls it once for each
 * entry.
 */
package am.acba.data.mappers.customer

import am.acba.data.IMapper
import am.acba.data.responseModel.customer.ReferralInfoTextsDto
import am.acba.domain.models.customer.ReferralInfoTexts

class ReferralInfoTextsMapper : IMapper<ReferralInfoTextsDto, ReferralInfoTexts> {
    override fun map(model: ReferralInfoTextsDto): ReferralInfoTexts {
        // An absent checked flag maps to false.
        return ReferralInfoTexts(
            description = model.description ?: "",
            checked = model.checked ?: false
        )
    }
}
