/*
 * Builds delivery options from their DTO, mapping the main address through MainAddressMapper and
 * each alert into an AlertModel.
 */
package am.acba.data.mappers.cards

import am.acba.data.IMapper
import am.acba.data.responseModel.cards.cardOrder.DeliveryOptionsDto
import am.acba.domain.models.cards.cardOrder.AlertModel
import am.acba.domain.models.cards.cardOrder.DeliveryOptionsModel

class DeliveryOptionsMapper : IMapper<DeliveryOptionsDto, DeliveryOptionsModel> {

    override fun map(model: DeliveryOptionsDto): DeliveryOptionsModel {
        val mainAddressMapper = MainAddressMapper()

        return DeliveryOptionsModel(
            mainAddress = model.mainAddress?.let { mainAddressMapper.map(it) },
            alerts = model.alerts?.map {
                // Type, title and description get defaults, but url is passed on unchanged; a null
                // alerts list becomes empty, whereas a null mainAddress stays null.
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
