/*
 * Converts a list of card limit DTOs into domain CardLimit objects, replacing every null with a
 * fixed default.
 */
package am.acba.data.mappers.cards

import am.acba.data.IMapper
import am.acba.data.responseModel.cards.CardLimitDto
import am.acba.domain.models.cards.CardLimit

class CardLimitMapper: IMapper<List<CardLimitDto>, List<CardLimit>> {
    override fun map(model: List<CardLimitDto>): List<CardLimit> {
        // Missing numbers become -1, so a real zero limit stays distinguishable from an absent
        // one; missing text becomes an empty string.
        return model.map { item ->
            CardLimit(
                limit = item.limit ?: -1,
                limitArcaType = item.limitArcaType ?: "",
                currency = item.currency ?: "",
                limitMaxValue = item.limitMaxValue ?: -1,
                limitValue = item.limitValue ?: -1
            )
        }
    }
}
