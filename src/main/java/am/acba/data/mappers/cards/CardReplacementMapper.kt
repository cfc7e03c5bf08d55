/*
 * Turns card replacement reason DTOs into domain reasons, one per entry.
 */
package am.acba.data.mappers.cards

import am.acba.data.IMapper
import am.acba.data.responseModel.cards.CardReplacementReasonDto
import am.acba.domain.models.cards.CardReplacementReason

class CardReplacementMapper : IMapper<List<CardReplacementReasonDto>, List<CardReplacementReason>> {

    /**
     * A missing iD becomes 0; order and length are
     * preserved.
     */
    override fun map(model: List<CardReplacementReasonDto>): List<CardReplacementReason> {
        return model.map {
            // Missing iconPath, title and description become empty strings, so every field set
            // here is non-null.
            CardReplacementReason(
                id = it.iD ?: 0,
                iconPath = it.iconPath ?: "",
                title = it.title ?: "",
                description = it.description ?: "",
            )
        }
    }
}
