/*
 * Builds a card order model from its DTO, handing the nested parts to DeliveryOptionsMapper and
 * FilialDetailMapper.
 */
package am.acba.data.mappers.cards

import am.acba.data.IMapper
import am.acba.data.responseModel.cards.cardOrder.CardOrderMainDto
import am.acba.domain.models.cards.cardOrder.CardOrderMainModel
import am.acba.domain.models.cards.cardOrder.FilialDetailModel

class CardOrderMapper : IMapper<CardOrderMainDto, CardOrderMainModel> {

    override fun map(model: CardOrderMainDto): CardOrderMainModel {
        val deliveryOptionsMapper = DeliveryOptionsMapper()
        val filialDetailMapper = FilialDetailMapper()

        // A missing deliveryOption stays null, while a missing filial becomes a default
        // FilialDetailModel and missing terms become an empty string.
        return CardOrderMainModel(
            deliveryOptions = model.deliveryOption?.let { deliveryOptionsMapper.map(it) },
            filial = model.filial?.let { filialDetailMapper.map(it) } ?: FilialDetailModel(),
            terms = model.terms ?: ""
        )
    }
}
