/*
 * Maps a main address DTO to its model, turning a missing fullAddress into an empty string;
 * DeliveryOptionsMapper calls it.
 */
package am.acba.data.mappers.cards

import am.acba.data.IMapper
import am.acba.data.responseModel.cards.cardOrder.MainAddressDto
import am.acba.domain.models.cards.cardOrder.MainAddressModel

class MainAddressMapper : IMapper<MainAddressDto, MainAddressModel> {

    override fun map(model: MainAddressDto): MainAddressModel {
        return MainAddressModel(
            fullAddress = model.fullAddress ?: ""
        )
    }
}
