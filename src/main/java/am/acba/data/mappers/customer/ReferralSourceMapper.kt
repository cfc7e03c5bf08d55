/*
 * Converts a list of referral source type DTOs into domain items in the same order.
 */
package am.acba.data.mappers.customer

import am.acba.data.IMapper
import am.acba.data.responseModel.customer.ReferralSourceTypeDto
import am.acba.domain.models.customer.ReferralSourceType

class ReferralSourceMapper: IMapper<List<ReferralSourceTypeDto>, List<ReferralSourceType>> {
    override fun map(model: List<ReferralSourceTypeDto>): List<ReferralSourceType> {
        // A missing id becomes -1, not 0, while missing texts become empty strings.
        return model.map { ReferralSourceType(
            id = it.id ?: -1,
            title = it.title ?: "",
            description = it.description ?: ""
        ) }
    }
}
