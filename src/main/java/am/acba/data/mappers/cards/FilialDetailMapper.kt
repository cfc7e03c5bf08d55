/*
 * Maps a filial detail DTO to its model, defaulting missing fields to 0 or empty strings and
 * converting alerts the same way DeliveryOptionsMapper does.
 */
package am.acba.data.mappers.cards

import am.acba.data.IMapper
import am.acba.data.responseModel.cards.cardOrder.FilialDetailDto
import am.acba.domain.models.cards.cardOrder.AlertModel
import am.acba.domain.models.cards.cardOrder.FilialDetailModel

class FilialDetailMapper : IMapper<FilialDetailDto, FilialDetailModel> {

    override fun map(model: FilialDetailDto): FilialDetailModel {
        return FilialDetailModel(
            code = model.code ?: 0,
            address = model.address ?: "",
            name = model.name ?: "",
            townVillage = model.townVillage ?: "",
            alerts = model.alerts?.map {
                // Each alert keeps its url as received; a null alerts list becomes empty, so
                // callers need no null check.
                AlertModel(
                    type = it.type ?: 0,
                    title = it.title ?: "",
                    description = it.description ?: "",
                    url = it.url
                )
            } ?: emptyList()
        )
    }
}
