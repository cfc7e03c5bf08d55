/*
 * Builds the domain ReferralInfo from its DTO, hands each info text entry to
 * ReferralInfoTextsMapper and turns absent strings into empty ones.
 */
package am.acba.data.mappers.customer

import am.acba.data.IMapper
import am.acba.data.responseModel.customer.ReferralInfoDto
import am.acba.domain.models.customer.ReferralInfo

class ReferralInfoMapper : IMapper<ReferralInfoDto, ReferralInfo> {
    override fun map(model: ReferralInfoDto): ReferralInfo {
        // A new ReferralInfoTextsMapper is created for each entry, and a null infoTexts list gives
        // an empty mutable list rather than null.
        return ReferralInfo(
            referralCode = model.referralCode ?: "",
            title = model.title ?: "",
            description = model.description ?: "",
            conditionsInfo = model.conditionsInfo ?: "",
            textForShare = model.textForShare ?: "",
            infoTexts = model.infoTexts?.map { ReferralInfoTextsMapper().map(it) }?.toMutableList() ?: arrayListOf()
        )
    }
}
