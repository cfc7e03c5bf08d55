/*
 * Maps a card tariff DTO to its model, passing the tariff entries to StringKeyValueMapper and
 * copying both additional description lists.
 */
package am.acba.data.mappers.cards

import am.acba.data.IMapper
import am.acba.data.mappers.assigneeOperations.StringKeyValueMapper
import am.acba.data.responseModel.cards.cardTariff.CardTariffDto
import am.acba.domain.models.cards.cardTariff.CardTariffModel

class CardTariffMapper : IMapper<CardTariffDto, CardTariffModel> {

    override fun map(model: CardTariffDto): CardTariffModel {
        val stringKeyValueMapper = StringKeyValueMapper()

        return CardTariffModel(
            topAdditionalDescription = model.topAdditionalDescription?.let {
                // Copying into a new ArrayList keeps the model and DTO lists separate; a null list
                // stays null rather than becoming empty.
                ArrayList(it)
            },
            cardTariffs = stringKeyValueMapper.map(model.cardTariffs ?: emptyList()),
            bottomAdditionalDescription = model.bottomAdditionalDescription?.let {
                ArrayList(it)
            }
        )
    }
}
